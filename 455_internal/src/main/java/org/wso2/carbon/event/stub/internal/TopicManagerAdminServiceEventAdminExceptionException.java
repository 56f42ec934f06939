/*
 * A checked exception that can carry a TopicManagerAdminServiceEventAdminException payload
 * alongside the usual message and cause. Its constructors only set the message and cause; the
 * payload is attached afterwards through the setter.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1738000405610L;

    /**
     * This stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private TopicManagerAdminServiceEventAdminException faultMessage;

    public TopicManagerAdminServiceEventAdminExceptionException() {
        // Without arguments, the class name becomes the message.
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
