/*
 * Checked exception holding a ContentSearchAdminServiceIOException fault object next to the
 * inherited message and cause; the fault is attached after construction with setFaultMessage and
 * read with getFaultMessage.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

public class ContentSearchAdminServiceIOExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1441296481747L;
    
    private org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceIOException faultMessage;

    
        /**
         * The no-argument form uses the class name as its message text.
         */
        public ContentSearchAdminServiceIOExceptionException() {
            super("ContentSearchAdminServiceIOExceptionException");
        }

        public ContentSearchAdminServiceIOExceptionException(java.lang.String s) {
           super(s);
        }

        public ContentSearchAdminServiceIOExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public ContentSearchAdminServiceIOExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any earlier fault; passing null clears it, and getFaultMessage then returns null,
     * as it does before any call.
     */
    public void setFaultMessage(org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceIOException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.indexing.stub.generated.ContentSearchAdminServiceIOException getFaultMessage(){
       return faultMessage;
    }
}
