/*
 * Checked exception that can carry a WarApplicationAdminException fault object alongside the usual
 * message and cause, with the fault attached after construction through the setter.
 */
package org.wso2.carbon.application.mgt.webapp.stub;

/**
 * Exception carrying a WarApplicationAdminException fault message.
 */
public class WarApplicationAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1571633563603L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private WarApplicationAdminException faultMessage;

    /**
     * Uses the class name as the default message.
     */
    public WarApplicationAdminExceptionException() {
        super("WarApplicationAdminExceptionException");
    }

    public WarApplicationAdminExceptionException(String s) {
        super(s);
    }

    public WarApplicationAdminExceptionException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public WarApplicationAdminExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(WarApplicationAdminException msg) {
        faultMessage = msg;
    }

    public WarApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
