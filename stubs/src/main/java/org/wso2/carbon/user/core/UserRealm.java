/* Stand-in for the user core's user realm: the tenant's user store view, here just its authorization manager. */
package org.wso2.carbon.user.core;

public class UserRealm {

    private final AuthorizationManager authorizationManager = new AuthorizationManager();

    public AuthorizationManager getAuthorizationManager() throws UserStoreException {
        return authorizationManager;
    }
}
