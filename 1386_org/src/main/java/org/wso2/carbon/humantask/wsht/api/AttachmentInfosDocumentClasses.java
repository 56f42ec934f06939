package org.wso2.carbon.humantask.wsht.api;

class AttachmentInfosDocumentClasses {
   static Class attachmentInfosDocumentClass;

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
        // Wrapped in an Error because it runs from a static field initialiser, which cannot throw
        // checked exceptions. The cause is kept.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
      }
  }
}
