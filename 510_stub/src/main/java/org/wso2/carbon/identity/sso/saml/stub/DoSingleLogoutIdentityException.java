/*
 * Checked exception that pairs the standard message and cause with a fault payload from the
 * types.axis2 package; the payload is held separately from the message and is read back through
 * getFaultMessage.
 */
package org.wso2.carbon.identity.sso.saml.stub;

public class DoSingleLogoutIdentityException extends java.lang.Exception {

    private static final long serialVersionUID = 1307635058108L;

    private org.wso2.carbon.identity.sso.saml.stub.types.axis2.DoSingleLogoutIdentityException faultMessage;

    /**
     * With no arguments, the class's simple name becomes the message, so getMessage is never null
     * here.
     */
    public DoSingleLogoutIdentityException() {
        super("DoSingleLogoutIdentityException");
    }

    public DoSingleLogoutIdentityException(String s) {
        super(s);
    }

    public DoSingleLogoutIdentityException(String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public DoSingleLogoutIdentityException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.identity.sso.saml.stub.types.axis2.DoSingleLogoutIdentityException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null when setFaultMessage was never called or was given null.
     */
    public org.wso2.carbon.identity.sso.saml.stub.types.axis2.DoSingleLogoutIdentityException getFaultMessage() {
        return faultMessage;
    }
}
