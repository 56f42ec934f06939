/*
 * Checked exception mirroring the SAML2 SSO config one: it pairs a standard Exception message or
 * cause with an optional fault object from the types.axis2 package, held in one field.
 */
package org.wso2.carbon.identity.sso.saml.stub;

public class IdentitySAMLSSOServiceIdentityException extends Exception {

	private static final long serialVersionUID = 1572416992659L;

	private org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException faultMessage;


	/**
	 * The default message is the class name, so a bare instance still identifies itself in logs.
	 */
	public IdentitySAMLSSOServiceIdentityException() {
        super("IdentitySAMLSSOServiceIdentityException");
    }

    public IdentitySAMLSSOServiceIdentityException(java.lang.String s) {
        super(s);
    }

    public IdentitySAMLSSOServiceIdentityException(java.lang.String s, Throwable ex) {
        super(s, ex);
    }

    public IdentitySAMLSSOServiceIdentityException(Throwable throwable) {
		super(throwable);
	}

	public void setFaultMessage(org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException msg){
		faultMessage = msg;
    }
    
    /**
     * Gives null until setFaultMessage stores a fault.
     */
    public org.wso2.carbon.identity.sso.saml.stub.types.axis2.IdentitySAMLSSOServiceIdentityException getFaultMessage(){
        return faultMessage;
    }
}
