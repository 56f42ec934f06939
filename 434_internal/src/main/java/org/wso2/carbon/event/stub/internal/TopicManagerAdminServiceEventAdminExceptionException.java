/*
 * Checked exception that carries a TopicManagerAdminServiceEventAdminException payload beside its
 * message and cause; the payload is attached after construction with the setter and read back with
 * the getter.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception {
    private static final long serialVersionUID = 1509543509320L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    public TopicManagerAdminServiceEventAdminExceptionException() {
        // With no arguments, the message is the class's own simple name.
        super("TopicManagerAdminServiceEventAdminExceptionException");
    }

    public TopicManagerAdminServiceEventAdminExceptionException(String s) {
        super(s);
    }

    public TopicManagerAdminServiceEventAdminExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public TopicManagerAdminServiceEventAdminExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
