package org.wso2.carbon.humantask.wsht.api;

class AttachmentDocumentClasses {
   static Class attachmentDocumentClass;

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
        // Rethrown as an Error because the interface field initialiser that calls this cannot
        // throw checked exceptions. The cause keeps the original message.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnf);
      }
  }
}
