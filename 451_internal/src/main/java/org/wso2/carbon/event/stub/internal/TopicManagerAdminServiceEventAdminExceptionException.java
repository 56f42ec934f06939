/*
 * A checked exception that carries the usual message and cause plus a separate fault object. The
 * constructors only fill in the Exception fields, so the fault object has to be attached
 * afterwards through the setter.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1568621873720L;

    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;


    /**
     * With no arguments, the class name is used as the message.
     */
    public TopicManagerAdminServiceEventAdminExceptionException() {
        super("TopicManagerAdminServiceEventAdminExceptionException");
    }


    public TopicManagerAdminServiceEventAdminExceptionException(java.lang.String s) {
        super(s);
    }


    public TopicManagerAdminServiceEventAdminExceptionException(java.lang.String s,
                                                                java.lang.Throwable ex) {
        super(s, ex);
    }


    public TopicManagerAdminServiceEventAdminExceptionException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(
            org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage() {
        // Returns null until setFaultMessage is called, and otherwise the last value set.
        return faultMessage;
    }
}
