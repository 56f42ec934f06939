/*
 * Checked exception that carries a TopicManagerAdminServiceEventAdminException fault payload
 * alongside the usual message and cause; callers attach the payload with setFaultMessage after
 * construction and read it back with getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception {

    private static final long serialVersionUID = 1585838684219L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private TopicManagerAdminServiceEventAdminException faultMessage;

    public TopicManagerAdminServiceEventAdminExceptionException() {
        // The no-argument form uses the class's own name as its message.
        super("TopicManagerAdminServiceEventAdminExceptionException");
    }

    public TopicManagerAdminServiceEventAdminExceptionException(java.lang.String s) {
        super(s);
    }

    public TopicManagerAdminServiceEventAdminExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public TopicManagerAdminServiceEventAdminExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(TopicManagerAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if no payload was attached.
     */
    public TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
