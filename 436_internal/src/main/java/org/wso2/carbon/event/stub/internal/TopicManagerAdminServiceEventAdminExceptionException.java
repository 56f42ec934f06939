/*
 * Checked exception that carries a TopicManagerAdminServiceEventAdminException fault object
 * alongside the usual message and cause, with the fault attached separately after construction.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1775015404872L;
    
    /**
     * Every constructor leaves this null, and only setFaultMessage fills it, so callers of
     * getFaultMessage must handle null.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;
    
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
    

    /**
     * Replaces any earlier fault, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
