/*
 * Checked exception wrapping a JarUploadExceptionE fault payload next to the message and cause;
 * the payload is attached after construction with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1516855878826L;
    
    private JarUploadExceptionE faultMessage;
    
    public JarUploadExceptionException() {
        // Without arguments the message is just the class name.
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
    
    public void setFaultMessage(JarUploadExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no payload was ever set.
     */
    public JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
