/*
 * A checked exception that carries an optional fault payload beside the usual message and cause.
 * The constructors only pass their arguments to Exception, so the payload is attached afterwards
 * through the setter.
 */
package org.wso2.carbon.identity.authenticator.webseal.stub.client;

public class WebSealAuthenticatorAuthenticationExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1350989139171L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.identity.authenticator.webseal.stub.client.WebSealAuthenticatorAuthenticationException faultMessage;

    
        public WebSealAuthenticatorAuthenticationExceptionException() {
            // With no arguments, the class name itself becomes the exception message.
            super("WebSealAuthenticatorAuthenticationExceptionException");
        }

        public WebSealAuthenticatorAuthenticationExceptionException(java.lang.String s) {
           super(s);
        }

        public WebSealAuthenticatorAuthenticationExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public WebSealAuthenticatorAuthenticationExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.authenticator.webseal.stub.client.WebSealAuthenticatorAuthenticationException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no payload was ever set.
     */
    public org.wso2.carbon.identity.authenticator.webseal.stub.client.WebSealAuthenticatorAuthenticationException getFaultMessage(){
       return faultMessage;
    }
}
