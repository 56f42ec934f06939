/*
 * Checked exception that can carry a fault message object alongside the usual detail message and
 * cause; callers attach it with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1520512317154L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private
    org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // With no arguments, the class name serves as the detail message.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(String s) {
        super(s);
    }

    public LocalEntryAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public LocalEntryAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
        return faultMessage;
    }
}
