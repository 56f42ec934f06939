package org.wso2.carbon.apimgt.handlers.security.stub;

/**
 *  APIAuthenticationService java interface
 */
public interface APIAuthenticationService {

   /**
     * Invalidates the cached OAuth keys for the given token and consumer key.
     * @param accessToken the access token to invalidate
     * @param consumerKey the consumer key the token belongs to
     */
	public void invalidateOAuthKeys(
			java.lang.String accessToken, java.lang.String consumerKey)
			throws java.rmi.RemoteException;

	/**
     * Invalidates the cached keys for the given mappings.
     * @param keyMappings the key mappings to invalidate
     */
	public void invalidateKeys(
			org.wso2.carbon.apimgt.handlers.security.stub.types.APIKeyMapping[] keyMappings)
			throws java.rmi.RemoteException;

    
	 /**
     * Invalidates the cached key for the given access token.
     * @param accessToken the access token to invalidate
     */
	public void invalidateKey(java.lang.String accessToken)
			throws java.rmi.RemoteException;

}
