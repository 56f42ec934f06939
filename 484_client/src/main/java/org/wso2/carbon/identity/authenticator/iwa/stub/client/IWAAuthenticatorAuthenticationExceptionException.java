/*
 * Checked exception that carries an optional fault-message object alongside the usual message and
 * cause, with a setter and getter for it.
 */
package org.wso2.carbon.identity.authenticator.iwa.stub.client;

public class IWAAuthenticatorAuthenticationExceptionException extends Exception{
    
    private static final long serialVersionUID = 1434022819235L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it, so
     * getFaultMessage callers must handle null.
     */
    private org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorAuthenticationException faultMessage;

    
    public IWAAuthenticatorAuthenticationExceptionException() {
        // Without arguments, the message defaults to the class's own simple name.
        super("IWAAuthenticatorAuthenticationExceptionException");
    }

    public IWAAuthenticatorAuthenticationExceptionException(String s) {
       super(s);
    }

    public IWAAuthenticatorAuthenticationExceptionException(String s, Throwable ex) {
      super(s, ex);
    }

    public IWAAuthenticatorAuthenticationExceptionException(Throwable cause) {
        super(cause);
    }
    

    /**
     * Replaces any earlier fault message; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorAuthenticationException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.authenticator.iwa.stub.client.IWAAuthenticatorAuthenticationException getFaultMessage(){
       return faultMessage;
    }
}
