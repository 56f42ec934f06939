/* Stand-in for the user API's realm: a tenant's user store, authorization manager and realm configuration. */
package org.wso2.carbon.user.api;

public interface UserRealm {

    UserStoreManager getUserStoreManager() throws UserStoreException;

    AuthorizationManager getAuthorizationManager() throws UserStoreException;

    RealmConfiguration getRealmConfiguration() throws UserStoreException;
}
