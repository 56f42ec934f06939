/*
 * Checked exception that carries an optional fault payload: the constructors only pass a message
 * and/or cause up to Exception, and the payload is attached afterwards through setFaultMessage and
 * read back through getFaultMessage.
 */
package org.wso2.carbon.identity.authenticator.webseal.stub.client;

public class WebSealAuthenticatorAuthenticationExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1363806078104L;

    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private WebSealAuthenticatorAuthenticationException faultMessage;

	public WebSealAuthenticatorAuthenticationExceptionException() {
		// With no argument, the class name itself becomes the message.
		super("WebSealAuthenticatorAuthenticationExceptionException");
	}

	public WebSealAuthenticatorAuthenticationExceptionException(String s) {
		super(s);
	}

	public WebSealAuthenticatorAuthenticationExceptionException(String s, Throwable ex) {
		super(s, ex);
    }

    public WebSealAuthenticatorAuthenticationExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(WebSealAuthenticatorAuthenticationException msg){
       faultMessage = msg;
    }

    public WebSealAuthenticatorAuthenticationException getFaultMessage(){
       return faultMessage;
    }
}
