package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1773987532937L;

    /**
     * Holds the fault payload attached through setFaultMessage; no constructor assigns it, so it
     * stays null until a caller sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no arguments, the class name becomes the detail message, so getMessage never
        // returns null for this form.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(String s) {
        super(s);
    }

    public LocalEntryAdminException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public LocalEntryAdminException(Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
