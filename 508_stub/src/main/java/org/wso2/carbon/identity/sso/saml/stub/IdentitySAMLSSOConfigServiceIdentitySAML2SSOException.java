/*
 * Checked exception that carries a fault object of the same simple name from the types.axis2
 * package; it is built with the usual Exception constructors, and the fault is attached afterwards
 * through setFaultMessage.
 */
package org.wso2.carbon.identity.sso.saml.stub;

public class IdentitySAMLSSOConfigServiceIdentitySAML2SSOException extends Exception {

    private static final long serialVersionUID = 1572416990972L;

    private org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOConfigServiceIdentitySAML2SSOException faultMessage;

    public IdentitySAMLSSOConfigServiceIdentitySAML2SSOException() {
        // With no argument, the class name itself becomes the exception message.
        super("IdentitySAMLSSOConfigServiceIdentitySAML2SSOException");
    }

    public IdentitySAMLSSOConfigServiceIdentitySAML2SSOException(java.lang.String s) {
        super(s);
    }

    public IdentitySAMLSSOConfigServiceIdentitySAML2SSOException(java.lang.String s, Throwable ex) {
        super(s, ex);
    }

    public IdentitySAMLSSOConfigServiceIdentitySAML2SSOException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOConfigServiceIdentitySAML2SSOException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called first, since no constructor sets the fault.
     */
    public org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOConfigServiceIdentitySAML2SSOException getFaultMessage() {
        return faultMessage;
    }

}
