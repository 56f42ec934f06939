/*
 * A checked exception that carries an optional ApplicationAdminException fault payload, which the
 * thrower attaches with setFaultMessage and the catcher reads with getFaultMessage.
 */
package org.wso2.carbon.application.mgt.stub;

public class ApplicationAdminExceptionException extends Exception {
    private static final long serialVersionUID = 1528393059469L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private ApplicationAdminException faultMessage;

    public ApplicationAdminExceptionException() {
        // With no argument, the message defaults to the class's own name.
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
