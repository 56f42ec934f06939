/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault message beside the usual
 * message and cause.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends Exception {

    private static final long serialVersionUID = 1764048835679L;

    public
    LocalEntryAdminException() {
        // The no-argument form uses the class's simple name as its message.
        super("LocalEntryAdminException");
    }

    public
    LocalEntryAdminException(
            String s) {
        super(s);
    }

    public
    LocalEntryAdminException(
            String s,
            Throwable ex) {
        super(s, ex);
    }

    public
    LocalEntryAdminException(
            Throwable cause) {
        super(cause);
    }

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private LocalEntryAdminExceptionE faultMessage;

    public void setFaultMessage(LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    public LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
