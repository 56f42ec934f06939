/*
 * Checked exception that carries an optional structured fault object besides the usual message and
 * cause, so a catcher can read the fault details through the getter.
 */
package org.wso2.carbon.event.stub.internal;

/**
 * TopicManagerAdminServiceEventAdminExceptionException bean class
 */

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception {

    /**
     * Fixed so the serialized form stays readable; changing it rejects instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1512466942550L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    public TopicManagerAdminServiceEventAdminExceptionException() {
        // Without arguments, the class name itself becomes the message.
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

    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg){
        faultMessage = msg;
    }
    
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
        return faultMessage;
    }
}
