/*
 * Checked exception that can carry a TopicManagerAdminServiceEventAdminException fault payload
 * besides its message and cause, attached after construction through setFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception {
    private static final long serialVersionUID = 1756093836471L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private TopicManagerAdminServiceEventAdminException faultMessage;
    
    
    /**
     * Uses the class name as the message when none is given.
     */
    public TopicManagerAdminServiceEventAdminExceptionException() {
        super("TopicManagerAdminServiceEventAdminExceptionException");
    }
    
    
    public TopicManagerAdminServiceEventAdminExceptionException(String s) {
        super(s);
    }
    
    
    public TopicManagerAdminServiceEventAdminExceptionException(String s, Throwable ex) {
        super(s, ex);
    }
    
    
    public TopicManagerAdminServiceEventAdminExceptionException(Throwable throwable) {
        super(throwable);
    }
    
    
    public void setFaultMessage(TopicManagerAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }
    
    
    /**
     * Returns null if no fault was attached.
     */
    public TopicManagerAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
    
}
