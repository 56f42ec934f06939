/*
 * Checked exception that carries a TopicManagerAdminServiceEventAdminException fault payload
 * alongside the usual message and cause; the payload is attached after construction with
 * setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception{
    
    private static final long serialVersionUID = 1666177147943L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private TopicManagerAdminServiceEventAdminException faultMessage;

    
        /**
         * Uses the class name as the default message.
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
    

    public void setFaultMessage(TopicManagerAdminServiceEventAdminException msg){
       faultMessage = msg;
    }
    
    public TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
