/* Stand-in for the user API's authorization manager: permissions (resource + action) granted to roles. */
package org.wso2.carbon.user.api;

public interface AuthorizationManager {

    void authorizeRole(String roleName, String resourceId, String action) throws UserStoreException;

    boolean isRoleAuthorized(String roleName, String resourceId, String action) throws UserStoreException;
}
