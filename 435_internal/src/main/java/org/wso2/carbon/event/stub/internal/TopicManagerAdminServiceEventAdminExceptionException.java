/*
 * An exception that carries an optional fault payload of type
 * TopicManagerAdminServiceEventAdminException next to the usual message and cause; the payload is
 * attached after construction with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

public class TopicManagerAdminServiceEventAdminExceptionException extends Exception{

    private static final long serialVersionUID = 1777968014223L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    public TopicManagerAdminServiceEventAdminExceptionException() {
        // With no arguments, the class name serves as the message.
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

    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
