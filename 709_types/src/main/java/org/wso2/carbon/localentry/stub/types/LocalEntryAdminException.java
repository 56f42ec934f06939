/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload besides the usual
 * message and cause; constructors never set the payload, so callers attach it afterwards through
 * the setter.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends Exception {
    private static final long serialVersionUID = 1565950405243L;
    private LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no arguments, the message is the class name itself.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(final String s) {
        super(s);
    }

    public LocalEntryAdminException(final String s, final Throwable ex) {
        super(s, ex);
    }

    public LocalEntryAdminException(final Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(final LocalEntryAdminExceptionE msg) {
        this.faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called first.
     */
    public LocalEntryAdminExceptionE getFaultMessage() {
        return this.faultMessage;
    }
}
