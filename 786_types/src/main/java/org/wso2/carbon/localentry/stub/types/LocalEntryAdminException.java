/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload alongside its message
 * and cause; constructors set only the message or cause, so callers attach the payload afterwards
 * with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

import org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1778045053370L;

    /**
     * Stays null until setFaultMessage runs, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // Uses the class name as the default message.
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
