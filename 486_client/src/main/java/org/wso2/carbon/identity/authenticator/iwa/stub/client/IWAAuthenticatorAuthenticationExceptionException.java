/*
 * Checked exception that pairs the usual message and cause with a separate
 * IWAAuthenticatorAuthenticationException payload, which callers attach with setFaultMessage after
 * construction and read back with getFaultMessage.
 */
package org.wso2.carbon.identity.authenticator.iwa.stub.client;

public class IWAAuthenticatorAuthenticationExceptionException extends Exception{
    
    private static final long serialVersionUID = 1465823997124L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private IWAAuthenticatorAuthenticationException faultMessage;

    
        public IWAAuthenticatorAuthenticationExceptionException() {
            // Without an argument, the class name serves as the message.
            super("IWAAuthenticatorAuthenticationExceptionException");
        }

        public IWAAuthenticatorAuthenticationExceptionException(java.lang.String s) {
           super(s);
        }

        public IWAAuthenticatorAuthenticationExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public IWAAuthenticatorAuthenticationExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(IWAAuthenticatorAuthenticationException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no fault message was attached.
     */
    public IWAAuthenticatorAuthenticationException getFaultMessage(){
       return faultMessage;
    }
}
