/*
 * Checked exception that can carry an ApplicationAdminException fault object alongside the usual
 * message and cause; no constructor sets the fault, so callers attach it afterwards with the
 * setter.
 */
package org.wso2.carbon.application.mgt.stub;

public class ApplicationAdminExceptionException extends java.lang.Exception {
    private static final long serialVersionUID = 1555419178266L;
    private ApplicationAdminException faultMessage;

    public ApplicationAdminExceptionException() {
        // With no arguments, the class name becomes the message.
        super("ApplicationAdminExceptionException");
    }

    public ApplicationAdminExceptionException(String message) {
        super(message);
    }

    public ApplicationAdminExceptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApplicationAdminExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(ApplicationAdminException fault) {
        this.faultMessage = fault;
    }

    /**
     * Returns null unless setFaultMessage was called first.
     */
    public ApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
