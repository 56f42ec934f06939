/*
 * Checked exception for local-entry admin failures; it holds a message or cause, plus an optional
 * fault payload that is attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1534946457156L;

    /**
     * Null until setFaultMessage runs, because no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // Uses the class name as the message when none is given.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(java.lang.String s) {
        super(s);
    }

    public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
