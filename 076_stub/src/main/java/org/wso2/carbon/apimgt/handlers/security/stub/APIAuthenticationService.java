/*
 * Declares five remote operations, each named for invalidating keys, tokens or cached resources;
 * all return void, so a caller learns of failure only through java.rmi.RemoteException.
 */
package org.wso2.carbon.apimgt.handlers.security.stub;

import org.wso2.carbon.apimgt.handlers.security.stub.types.APIKeyMapping;

public interface APIAuthenticationService {

    public void invalidateOAuthKeys(
            String apiKey,
            String username
    ) throws java.rmi.RemoteException;

    public void invalidateCachedTokens(
            String[] accessTokens
    ) throws java.rmi.RemoteException;

    /**
     * Takes a batch of APIKeyMapping values in one call, unlike invalidateKey, which takes a
     * single string key.
     */
    public void invalidateKeys(
            APIKeyMapping[] keyMappings
    ) throws java.rmi.RemoteException;

    public void invalidateResourceCache(
            String apiContext,
            String apiVersion,
            String requiredAuthenticationLevel,
            String clientDomain
    ) throws java.rmi.RemoteException;

    public void invalidateKey(
            String key
    ) throws java.rmi.RemoteException;
}
