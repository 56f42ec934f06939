package org.wso2.carbon.identity.authenticator.sso.ui.types;

import java.rmi.RemoteException;

/**
 * The blocking login returns the result directly. startlogin does not declare
 * AuthenticationExceptionException, so an authentication fault can only reach the caller through
 * the callback's receiveErrorlogin.
 */
public interface SSOAuthenticator {

    /**
     * Auto generated method signature
     * 
     * @param username
     * @param password
     * @param requestUrl
     */
    public boolean login(java.lang.String username, java.lang.String password,
                         java.lang.String requestUrl)
            throws RemoteException, org.wso2.carbon.identity.authenticator.sso.ui.types.AuthenticationExceptionException;
    
    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param username
     * @param password
     * @param requestUrl
     */
    public void startlogin(java.lang.String username, java.lang.String password,
                           java.lang.String requestUrl,
                           final org.wso2.carbon.identity.authenticator.sso.ui.types.SSOAuthenticatorCallbackHandler callback)
            throws RemoteException;
}
