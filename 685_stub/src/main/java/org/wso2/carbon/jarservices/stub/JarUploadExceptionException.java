/*
 * Checked exception carrying a JarUploadExceptionE fault object next to the standard message and
 * cause; the fault object is attached after construction and read back by the handler.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1774861355192L;
    
    /**
     * No constructor sets this, so getFaultMessage returns null unless setFaultMessage was called
     * first.
     */
    private org.wso2.carbon.jarservices.stub.JarUploadExceptionE faultMessage;

    
        public JarUploadExceptionException() {
            super("JarUploadExceptionException");
        }

        public JarUploadExceptionException(java.lang.String s) {
           super(s);
        }

        public JarUploadExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public JarUploadExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.JarUploadExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
