/*
 * Defines a checked exception pairing the standard message and cause with an optional
 * JarUploadExceptionE payload. Callers attach the payload with setFaultMessage and read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1754470733760L;
    
    private org.wso2.carbon.jarservices.stub.JarUploadExceptionE faultMessage;

    
        public JarUploadExceptionException() {
            // The no-argument form uses the class name as its message, so getMessage is not null
            // for this constructor.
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
