/*
 * Checked exception that carries an optional JarUploadExceptionE payload in addition to its
 * message and cause.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1781608257341L;

    private JarUploadExceptionE faultMessage;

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
     * Replaces any earlier payload, and passing null clears it; the message and cause are left
     * unchanged.
     */
    public void setFaultMessage(JarUploadExceptionE msg){
       faultMessage = msg;
    }

    public JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
