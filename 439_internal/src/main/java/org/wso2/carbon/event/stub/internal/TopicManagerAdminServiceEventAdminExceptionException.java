/*
 * Checked exception that carries an optional TopicManagerAdminServiceEventAdminException fault
 * object, attached after construction with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception{
    
    private static final long serialVersionUID = 1528805719385L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private TopicManagerAdminServiceEventAdminException faultMessage;

    /**
     * Uses the class name as the message when no text is given.
     */
    public TopicManagerAdminServiceEventAdminExceptionException() {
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
    
    /**
     * Returns null if setFaultMessage was never called, or was last given null.
     */
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
