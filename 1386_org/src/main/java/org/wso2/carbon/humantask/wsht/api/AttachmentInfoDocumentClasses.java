package org.wso2.carbon.humantask.wsht.api;

class AttachmentInfoDocumentClasses {
   static Class attachmentInfoDocumentClass;

  /**
  * Helper method for generated code - load a generated type. Do not call directly.
  */
   static Class classForName(String className) {
    try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException cnf)
      {
        // Turned into an Error because the static type initialiser cannot throw checked
        // exceptions. The cause keeps the missing class name.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
      }
  }
}
