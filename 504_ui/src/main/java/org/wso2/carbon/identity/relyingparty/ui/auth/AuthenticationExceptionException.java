/*
 * Checked exception declared by the logout, login and loginWithDelegation operations of
 * AuthenticationAdmin, able to carry an AuthenticationExceptionE fault payload. The constructors
 * set only the message and cause, so the payload is attached later with setFaultMessage, and
 * getFaultMessage returns null until that call.
 */
package org.wso2.carbon.identity.relyingparty.ui.auth;

public class AuthenticationExceptionException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1292423862510L;
    
    private org.wso2.carbon.identity.relyingparty.ui.auth.AuthenticationExceptionE faultMessage;

    
        public AuthenticationExceptionException() {
            // The no-argument form uses the class name as its message, so getMessage is not null.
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
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.ui.auth.AuthenticationExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.ui.auth.AuthenticationExceptionE getFaultMessage(){
       return faultMessage;
    }
}
