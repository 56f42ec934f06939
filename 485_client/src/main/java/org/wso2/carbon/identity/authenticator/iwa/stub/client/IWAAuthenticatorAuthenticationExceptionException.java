/*
 * An exception for authentication failures that can carry a fault payload object, attached by the
 * caller after construction, alongside the usual message and cause.
 */
package org.wso2.carbon.identity.authenticator.iwa.stub.client;

/**
 * Fault exception carrying an IWAAuthenticatorAuthenticationException fault message.
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public class IWAAuthenticatorAuthenticationExceptionException extends Exception {
    private static final long serialVersionUID = 1378424484858L;

    // None of the constructors set this, so it stays null until setFaultMessage is called.
    private IWAAuthenticatorAuthenticationException faultMessage;

    // With no arguments, the message becomes the class name.
    public IWAAuthenticatorAuthenticationExceptionException() {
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

    public void setFaultMessage(IWAAuthenticatorAuthenticationException msg) {
        this.faultMessage = msg;
    }

    // Returns null when no fault message was attached.
    public IWAAuthenticatorAuthenticationException getFaultMessage() {
        return faultMessage;
    }
}
