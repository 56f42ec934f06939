/*
 * Checked exception holding an optional JarUploadExceptionE payload next to the standard message
 * and cause, set and read through a plain setter and getter.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1674093653037L;

    private org.wso2.carbon.jarservices.stub.JarUploadExceptionE faultMessage;

    public JarUploadExceptionException() {
        super("JarUploadExceptionException");
    }

    public JarUploadExceptionException(String s) {
        super(s);
    }

    public JarUploadExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public JarUploadExceptionException(Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier payload, and null clears it. The reference is stored as given, so later
     * changes to that object show through getFaultMessage.
     */
    public void setFaultMessage(org.wso2.carbon.jarservices.stub.JarUploadExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.jarservices.stub.JarUploadExceptionE getFaultMessage() {
        return faultMessage;
    }
}
