/*
 * Checked exception carrying an ApplicationAdminException fault payload beside its message and
 * cause; callers attach the payload after construction with setFaultMessage and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.application.mgt.stub;

public class ApplicationAdminExceptionException extends Exception {

    private static final long serialVersionUID = 1528200751263L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private ApplicationAdminException faultMessage;

    public ApplicationAdminExceptionException() {
        // Uses the class name as the default message.
        super("ApplicationAdminExceptionException");
    }

    public ApplicationAdminExceptionException(String s) {
        super(s);
    }

    public ApplicationAdminExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public ApplicationAdminExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(ApplicationAdminException msg) {
        faultMessage = msg;
    }

    public ApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
