/*
 * Checked exception carrying an optional fault payload, a separate object of the same simple name
 * from the types.axis2 package; it is built with the usual message or cause forms, and the payload
 * is attached afterwards through setFaultMessage.
 */
package org.wso2.carbon.identity.sso.saml.stub;

public class AuthenticateIdentityException extends java.lang.Exception {

    private static final long serialVersionUID = 1307635058122L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.identity.sso.saml.stub.types.axis2.AuthenticateIdentityException faultMessage;

    public AuthenticateIdentityException() {
        super("AuthenticateIdentityException");
    }

    public AuthenticateIdentityException(String s) {
        super(s);
    }

    public AuthenticateIdentityException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AuthenticateIdentityException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.identity.sso.saml.stub.types.axis2.AuthenticateIdentityException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.sso.saml.stub.types.axis2.AuthenticateIdentityException getFaultMessage() {
        return faultMessage;
    }
}
