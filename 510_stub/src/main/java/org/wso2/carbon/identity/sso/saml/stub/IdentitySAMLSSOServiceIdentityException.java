/*
 * Checked exception that can carry a typed fault object of the same simple name from the
 * types.axis2 package, stored and read through a plain setter and getter.
 */
package org.wso2.carbon.identity.sso.saml.stub;

public class IdentitySAMLSSOServiceIdentityException extends java.lang.Exception{

    private static final long serialVersionUID = 1342996895839L;
    
    /**
     * No constructor sets this, so getFaultMessage returns null until setFaultMessage is called.
     */
    private org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException faultMessage;

    public IdentitySAMLSSOServiceIdentityException() {
        // With no arguments, the class name itself becomes the message.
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

    public void setFaultMessage(org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException getFaultMessage(){
        return faultMessage;
    }
}
