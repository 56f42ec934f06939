/*
 * Checked exception that carries an optional ApplicationAdminException fault payload alongside the
 * usual message and cause; the payload is attached through the setter after construction.
 */
package org.wso2.carbon.application.mgt.stub;

public class ApplicationAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1528688306412L;

    private ApplicationAdminException faultMessage;

    public ApplicationAdminExceptionException() {
        // Without arguments, the class name serves as the message.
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

    public void setFaultMessage(ApplicationAdminException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called; each later call replaces the earlier
     * payload.
     */
    public ApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
