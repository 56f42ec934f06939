/*
 * Checked exception that carries an optional fault message object alongside its usual text and
 * cause; the fault is attached after construction through the setter and read back through the
 * getter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1645719273793L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // Supplies a fixed message text when the caller gives none.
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
