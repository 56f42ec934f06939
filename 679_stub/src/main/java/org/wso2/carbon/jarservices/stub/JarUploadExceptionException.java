/*
 * Checked exception whose constructors fill only the Exception message and cause. A
 * JarUploadExceptionE payload can be stored afterward through setFaultMessage and read through
 * getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1554101204117L;
    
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
    
    /**
     * Returns null unless setFaultMessage was called on this instance.
     */
    public org.wso2.carbon.jarservices.stub.JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
