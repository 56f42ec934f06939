/*
 * Exception type that can carry a LocalEntryAdminExceptionE fault object, which is attached after
 * construction through a setter and read back by callers.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 * Exception carrying a LocalEntryAdminExceptionE fault message.
 */
public class LocalEntryAdminException extends Exception {

    private static final long serialVersionUID = 1555954647763L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // The no-argument form uses the class name as its message.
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
