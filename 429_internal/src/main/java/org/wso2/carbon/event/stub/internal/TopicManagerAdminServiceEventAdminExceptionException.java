/*
 * Checked exception that carries an optional fault payload beside the usual message and cause; the
 * thrower attaches the payload through setFaultMessage and the catcher reads it back through
 * getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception{
    
    private static final long serialVersionUID = 1565699384829L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    
        /**
         * Without arguments the message defaults to the class's simple name.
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
     * Returns null when no payload was attached.
     */
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
