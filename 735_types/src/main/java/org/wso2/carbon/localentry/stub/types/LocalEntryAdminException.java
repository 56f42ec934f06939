/*
 * Checked exception that can carry a fault object: it is built with a message or cause, the fault
 * is attached afterwards with setFaultMessage, and handlers read it back with getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1528303994507L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no arguments, the class name is used as the message.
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

    public void setFaultMessage(LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    public LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
