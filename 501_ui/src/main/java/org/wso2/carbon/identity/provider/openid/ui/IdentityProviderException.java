/*
 * Checked exception for the OpenID provider UI that can carry a typed fault object next to its
 * message and cause; OpenIDProviderService.retrievePapeInfo declares it, and callers attach the
 * fault with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.identity.provider.openid.ui;

public class IdentityProviderException extends java.lang.Exception {

    private static final long serialVersionUID = 1273082973174L;

    /**
     * Stays null until setFaultMessage is called, so a freshly constructed exception reports no
     * fault.
     */
    private org.wso2.carbon.identity.provider.openid.ui.types.axis2.IdentityProviderExceptionE faultMessage;

    public IdentityProviderException() {
        // Passes the class name as the message, so getMessage is not null for this form.
        super("IdentityProviderException");
    }

    public IdentityProviderException(java.lang.String s) {
        super(s);
    }

    public IdentityProviderException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public IdentityProviderException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.identity.provider.openid.ui.types.axis2.IdentityProviderExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.provider.openid.ui.types.axis2.IdentityProviderExceptionE getFaultMessage() {
        return faultMessage;
    }
}
