/*
 * Checked exception that pairs a normal message and cause with a separate fault payload of type
 * TopicManagerAdminServiceEventAdminException; no constructor takes the payload, so callers attach
 * it afterwards with the setter.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception {

    private static final long serialVersionUID = 1683010359260L;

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

    /**
     * Returns null unless setFaultMessage was called first.
     */
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
