/*
 * Declares a remote single sign-on contract: blocking isAuthenticated and authenticate calls, each
 * paired with a start-prefixed variant that reports through a callback handler, plus a sign-out
 * with no callback variant.
 */
package org.wso2.carbon.identity.authenticator.sso.service;

public interface SSOService {
    public boolean isAuthenticated(String firstParam, String secondParam)
        throws java.rmi.RemoteException;
    /**
     * Returns nothing itself; the outcome is delivered to the handler's isAuthenticated result or
     * error method.
     */
    public void startisAuthenticated(String firstParam, String secondParam, SSOServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
    public String authenticate(String firstParam, String secondParam)
            throws java.rmi.RemoteException;
    public void startauthenticate(String firstParam, String secondParam, SSOServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
    public void signOut(String firstParam, String secondParam)
            throws java.rmi.RemoteException;
}
