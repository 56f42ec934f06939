/*
 * Checked exception that carries an optional TopicManagerAdminServiceEventAdminException fault
 * payload alongside the usual message and cause.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception {

    private static final long serialVersionUID = 1757916913928L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    public TopicManagerAdminServiceEventAdminExceptionException() {
        // With no arguments, the class's own simple name becomes the message.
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

    /**
     * Assigns the given reference directly, replacing any earlier value; null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
