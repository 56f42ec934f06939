/*
 * A checked exception that carries a fault payload object beside the usual message and cause. No
 * constructor sets the payload, so callers attach it with setFaultMessage after construction.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1592538146646L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage can return null.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    
        public TopicManagerAdminServiceEventAdminExceptionException() {
            // With no message given, the class name becomes the exception message.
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
       // Replaces any earlier payload; null is accepted.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
