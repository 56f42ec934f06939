/* Stand-in for the user core's user realm: the tenant's authorization manager, user store and realm configuration. */
package org.wso2.carbon.user.core;

/**
 * A class with in-memory parts here; in the user core, UserRealm is an interface.
 */
public class UserRealm implements org.wso2.carbon.user.api.UserRealm {

    private final AuthorizationManager authorizationManager = new AuthorizationManager();
    private final InMemoryUserStoreManager userStoreManager = new InMemoryUserStoreManager(authorizationManager);
    private final org.wso2.carbon.user.api.RealmConfiguration realmConfiguration = new org.wso2.carbon.user.api.RealmConfiguration();

    public InMemoryUserStoreManager getUserStoreManager() {
        return userStoreManager;
    }

    public org.wso2.carbon.user.api.RealmConfiguration getRealmConfiguration() {
        return realmConfiguration;
    }

    public AuthorizationManager getAuthorizationManager() throws UserStoreException {
        return authorizationManager;
    }
}
