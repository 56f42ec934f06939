/*
 * Checked exception that carries an optional fault payload of type
 * TopicManagerAdminServiceEventAdminException alongside the usual message and cause, so a catcher
 * can read the payload back through getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1666875318036L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private TopicManagerAdminServiceEventAdminException faultMessage;


    public TopicManagerAdminServiceEventAdminExceptionException() {
        // With no arguments, the class name itself becomes the message.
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

    public TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
