/*
 * Checked exception declared by the IWAAuthenticator interface's login method, carrying the usual
 * message and cause plus a separate IWAAuthenticatorAuthenticationException fault object.
 */
package org.wso2.carbon.identity.authenticator.iwa.stub.client;

public class IWAAuthenticatorAuthenticationExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1568792210833L;
    
    /**
     * None of the constructors sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorAuthenticationException faultMessage;

    
        /**
         * With no argument, the class name becomes the exception message.
         */
        public IWAAuthenticatorAuthenticationExceptionException() {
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
    

    public void setFaultMessage(org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorAuthenticationException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorAuthenticationException getFaultMessage(){
       return faultMessage;
    }
}
