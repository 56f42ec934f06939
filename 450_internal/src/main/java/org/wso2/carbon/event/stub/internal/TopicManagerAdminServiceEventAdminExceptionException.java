/*
 * A checked exception that carries an optional TopicManagerAdminServiceEventAdminException payload
 * alongside the usual message and cause. Constructors only forward to Exception, so the payload is
 * attached afterwards through setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1764038733475L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private TopicManagerAdminServiceEventAdminException faultMessage;


    public TopicManagerAdminServiceEventAdminExceptionException() {
        // Uses the class name as the default detail message.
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

    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if setFaultMessage was never called or was given null.
     */
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
