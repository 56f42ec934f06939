/*
 * Checked exception that holds a JarUploadExceptionE fault object next to its message and cause;
 * the object is stored only by setFaultMessage and returned as is by getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1781448040529L;
    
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
    

    /**
     * A plain overwrite with no null check: a second call replaces the earlier payload, and
     * passing null clears it.
     */
    public void setFaultMessage(JarUploadExceptionE msg){
       faultMessage = msg;
    }
    
    public JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
