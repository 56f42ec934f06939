/*
 * A checked exception that can carry a TopicManagerAdminServiceEventAdminException fault alongside
 * the usual message and cause; the fault is attached after construction with setFaultMessage and
 * read back with getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception {

    private static final long serialVersionUID = 1571292965483L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called, and
     * getFaultMessage callers must handle null.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    
        /**
         * Without arguments, the message defaults to the class's simple name.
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
    
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
