/*
 * Declares a remote contract for signing in with two strings, signing in from an Axis2 message
 * context with remember-me, and logging out. Login and remember-me calls each have a start form
 * taking a callback handler; every call may throw RemoteException.
 */
package org.wso2.carbon.apimgt.authenticator.oidc.stub;

public interface OIDCAuthenticationService {

    public java.lang.String login(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException;

    /**
     * Non-blocking form of login; it returns nothing, so its outcome reaches the caller through
     * the given callback.
     */
    public void startlogin(
            java.lang.String in0,
            java.lang.String in1,
            org.wso2.carbon.apimgt.authenticator.oidc.stub.OIDCAuthenticationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean authenticateWithRememberMe(org.apache.axis2.context.xsd.MessageContext messageContext)
            throws java.rmi.RemoteException;

    public void startauthenticateWithRememberMe(
            org.apache.axis2.context.xsd.MessageContext messageContext,
            org.wso2.carbon.apimgt.authenticator.oidc.stub.OIDCAuthenticationServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


    public void logout() throws java.rmi.RemoteException;

}
