/*
 * Checked exception that carries a fault payload beside its message and cause; the payload is
 * attached after construction through the setter and read back by the getter.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1754548139379L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    
        /**
         * With no arguments, the message is fixed to the class's simple name rather than left
         * null.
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
