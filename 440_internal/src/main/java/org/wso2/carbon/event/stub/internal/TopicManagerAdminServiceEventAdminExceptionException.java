/*
 * A checked exception that carries a TopicManagerAdminServiceEventAdminException fault payload
 * alongside the usual message and cause; the payload is attached separately after construction.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception{
    
    private static final long serialVersionUID = 1757332870090L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;
    
    public TopicManagerAdminServiceEventAdminExceptionException() {
        // Without arguments, the class name becomes the exception message.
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
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
