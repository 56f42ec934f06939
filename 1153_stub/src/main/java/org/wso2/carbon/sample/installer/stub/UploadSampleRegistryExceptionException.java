/*
 * A checked exception that carries an UploadSampleRegistryException fault object beside the
 * standard message and cause; setFaultMessage stores the fault and getFaultMessage returns that
 * same reference.
 */
package org.wso2.carbon.sample.installer.stub;

/**
 *  UploadSampleRegistryExceptionException bean class
 */

public class UploadSampleRegistryExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1308671567178L;

    /**
     * Null until setFaultMessage runs, since none of the four constructors set it; each later call
     * replaces the earlier value.
     */
    private org.wso2.carbon.sample.installer.stub.UploadSampleRegistryException faultMessage;


    /**
     * The no-argument form uses the class name as its message text.
     */
    public UploadSampleRegistryExceptionException() {
        super("UploadSampleRegistryExceptionException");
    }

    public UploadSampleRegistryExceptionException(java.lang.String s) {
        super(s);
    }

    public UploadSampleRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public UploadSampleRegistryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(org.wso2.carbon.sample.installer.stub.UploadSampleRegistryException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.sample.installer.stub.UploadSampleRegistryException getFaultMessage() {
        return faultMessage;
    }


}
