/*
 * Checked exception that pairs a message or cause with an optional AuthenticationExceptionE fault
 * payload. The payload is kept apart from the cause chain and stays null until setFaultMessage is
 * called after construction.
 */
package org.wso2.carbon.identity.authenticator.sso.ui.types;

public class AuthenticationExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1272377081104L;
    
    private AuthenticationExceptionE faultMessage;

    
        public AuthenticationExceptionException() {
            // Uses the class name as the message, so getMessage is never null for this form.
            super("AuthenticationExceptionException");
        }

        public AuthenticationExceptionException(java.lang.String s) {
           super(s);
        }

        public AuthenticationExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AuthenticationExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(AuthenticationExceptionE msg){
       faultMessage = msg;
    }
    
    public AuthenticationExceptionE getFaultMessage(){
       return faultMessage;
    }
}
