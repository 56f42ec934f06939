/*
 * Checked exception holding a JarUploadExceptionE fault message next to its message and cause, set
 * and read through a setter and getter pair.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception {

    /**
     * Fixed so Java serialization does not derive its own version from the class shape. Changing
     * it stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1520328077742L;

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

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.JarUploadExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.jarservices.stub.JarUploadExceptionE getFaultMessage() {
        return faultMessage;
    }
}
