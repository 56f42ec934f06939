/*
 * Checked exception that can carry an attached fault-detail object in addition to the usual
 * message and cause.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception {
    private static final long serialVersionUID = 1369821771473L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    /**
     * The message defaults to the class's own simple name.
     */
    public TopicManagerAdminServiceEventAdminExceptionException() {
        super("TopicManagerAdminServiceEventAdminExceptionException");
    }

    public TopicManagerAdminServiceEventAdminExceptionException(String s) {
        super(s);
    }

    public TopicManagerAdminServiceEventAdminExceptionException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public TopicManagerAdminServiceEventAdminExceptionException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Replaces any earlier value, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null when nothing has been attached.
     */
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
