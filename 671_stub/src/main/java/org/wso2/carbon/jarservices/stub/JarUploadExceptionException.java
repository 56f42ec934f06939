/*
 * Checked exception holding a JarUploadExceptionE fault object beside its message and cause; it is
 * built with a constructor, then the fault is attached with setFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1774357557150L;
    
    private org.wso2.carbon.jarservices.stub.JarUploadExceptionE faultMessage;

    public JarUploadExceptionException() {
        // The default message is the class name rather than null.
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
     * Stays null until setFaultMessage runs, because none of the constructors assigns it.
     */
    public org.wso2.carbon.jarservices.stub.JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
