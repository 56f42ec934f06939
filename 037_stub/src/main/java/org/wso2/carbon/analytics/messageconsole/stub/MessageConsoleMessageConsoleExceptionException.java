/*
 * Checked exception thrown by the blocking MessageConsole calls when the service reports a
 * MessageConsoleException fault. The constructors only set the message or cause; the parsed fault
 * detail is attached afterwards through setFaultMessage.
 */
package org.wso2.carbon.analytics.messageconsole.stub;

public class MessageConsoleMessageConsoleExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1470872071667L;
    
    /**
     * Stays null unless setFaultMessage is called, so callers of getFaultMessage must allow for
     * null.
     */
    private org.wso2.carbon.analytics.messageconsole.MessageConsoleMessageConsoleException faultMessage;

    
        public MessageConsoleMessageConsoleExceptionException() {
            // The no-argument form uses the class name as its message.
            super("MessageConsoleMessageConsoleExceptionException");
        }
           
        public MessageConsoleMessageConsoleExceptionException(java.lang.String s) {
           super(s);
        }

        public MessageConsoleMessageConsoleExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public MessageConsoleMessageConsoleExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
        

    public void setFaultMessage(org.wso2.carbon.analytics.messageconsole.MessageConsoleMessageConsoleException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.messageconsole.MessageConsoleMessageConsoleException getFaultMessage(){
       return faultMessage;
    }
}
