/*
 * Checked exception that pairs the usual message or cause with a separate
 * ContentSearchAdminServiceFileNotFoundException fault object; the code that throws it stores the
 * fault with setFaultMessage, and a catcher reads it back with getFaultMessage.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

public class ContentSearchAdminServiceFileNotFoundExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1441296481732L;
    
    private org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceFileNotFoundException faultMessage;

    
        /**
         * With no arguments, the message defaults to the class's own name, so getMessage is not
         * null for this form.
         */
        public ContentSearchAdminServiceFileNotFoundExceptionException() {
            super("ContentSearchAdminServiceFileNotFoundExceptionException");
        }

        public ContentSearchAdminServiceFileNotFoundExceptionException(java.lang.String s) {
           super(s);
        }

        public ContentSearchAdminServiceFileNotFoundExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public ContentSearchAdminServiceFileNotFoundExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceFileNotFoundException msg){
       faultMessage = msg;
    }
    
    /**
     * No constructor sets the fault, so this returns null until setFaultMessage has been called.
     */
    public org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceFileNotFoundException getFaultMessage(){
       return faultMessage;
    }
}
