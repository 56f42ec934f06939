/*
 * Checked exception pairing the usual message and cause with an optional fault payload object; no
 * constructor sets the payload, so getFaultMessage returns null until setFaultMessage is called.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1530177340437L;
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no arguments, the message defaults to the class's simple name.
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

    public void setFaultMessage(
            org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        // Replaces any earlier payload; null is accepted.
        faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
