/*
 * Checked exception that carries an optional fault payload, a separate class of the same simple
 * name from the types.axis2 package, alongside the usual message and cause.
 */
package org.wso2.carbon.identity.sso.saml.stub;

public class IdentitySAMLSSOServiceIdentityException extends java.lang.Exception {
    private static final long serialVersionUID = 1473153988215L;
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException faultMessage;

    public IdentitySAMLSSOServiceIdentityException() {
        // The no-argument form uses the class's simple name as its message.
        super("IdentitySAMLSSOServiceIdentityException");
    }

    public IdentitySAMLSSOServiceIdentityException(java.lang.String s) {
        super(s);
    }

    public IdentitySAMLSSOServiceIdentityException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public IdentitySAMLSSOServiceIdentityException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException getFaultMessage() {
        return faultMessage;
    }
}
