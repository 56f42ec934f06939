package org.wso2.carbon.auth.user.mgt;

/**
 * Contract for a user store's credential check; the credential is an Object, so each
 * implementation decides its accepted type.
 */
public interface UserStoreManager {

    /**
     * authenticate the specified user.
     *
     * @param userName   The user name.
     * @param credential The credential, normally the password.
     * @return Return true if the authentication is success in the user store.
     * otherwise return false.
     * @throws UserStoreException UserStoreException.
     */
    boolean doAuthenticate(String userName, Object credential) throws UserStoreException;

}
