/*
 * Checked exception whose constructors mirror those of Exception, plus a setter and getter for a
 * fault payload object taken from the types.axis2 package.
 */
package org.wso2.carbon.identity.sso.saml.stub;

public class ValidateRequestIdentityException extends java.lang.Exception {

    private static final long serialVersionUID = 1307635058135L;

    private org.wso2.carbon.identity.sso.saml.stub.types.axis2.ValidateRequestIdentityException faultMessage;

    /**
     * The no-argument form uses the class name as the message text.
     */
    public ValidateRequestIdentityException() {
        super("ValidateRequestIdentityException");
    }

    public ValidateRequestIdentityException(String s) {
        super(s);
    }

    public ValidateRequestIdentityException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ValidateRequestIdentityException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * The last call wins, replacing any earlier payload; a null argument clears it.
     */
    public void setFaultMessage(org.wso2.carbon.identity.sso.saml.stub.types.axis2.ValidateRequestIdentityException msg) {
        faultMessage = msg;
    }

    /**
     * Gives back exactly the reference last stored, or null if nothing was stored.
     */
    public org.wso2.carbon.identity.sso.saml.stub.types.axis2.ValidateRequestIdentityException getFaultMessage() {
        return faultMessage;
    }
}
