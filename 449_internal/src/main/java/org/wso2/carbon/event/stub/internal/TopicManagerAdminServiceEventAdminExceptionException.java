/*
 * A checked exception that can carry a TopicManagerAdminServiceEventAdminException fault message,
 * which is attached after construction through the setter and read back by whoever catches it.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception{
    
    private static final long serialVersionUID = 1520064888782L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    
        /**
         * With no arguments, the exception message defaults to the class name.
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

        public TopicManagerAdminServiceEventAdminExceptionException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(
       org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg){
          faultMessage = msg;
    }
    
    /**
     * Returns null if no fault message was ever set.
     */
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
