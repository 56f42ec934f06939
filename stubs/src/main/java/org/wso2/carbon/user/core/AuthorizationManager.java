/*
 * Stand-in for the user core's authorization manager: permissions (resource path + action) granted
 * to users and roles, in memory. A grant on a path covers the paths under it; the role "everyone"
 * holds for every user.
 */
package org.wso2.carbon.user.core;

import java.util.HashSet;
import java.util.Set;

public class AuthorizationManager implements org.wso2.carbon.user.api.AuthorizationManager {

    private final Set<String> userGrants = new HashSet<String>();
    private final Set<String> roleGrants = new HashSet<String>();

    public synchronized void authorizeUser(String userName, String resourceId, String action) throws UserStoreException {
        userGrants.add(userName + "|" + action + "|" + resourceId);
    }

    public synchronized void authorizeRole(String roleName, String resourceId, String action) throws UserStoreException {
        roleGrants.add(roleName + "|" + action + "|" + resourceId);
    }

    public synchronized boolean isRoleAuthorized(String roleName, String resourceId, String action) {
        return roleGrants.contains(roleName + "|" + action + "|" + resourceId);
    }

    public synchronized void clearRoleAuthorization(String roleName, String resourceId, String action) throws UserStoreException {
        roleGrants.remove(roleName + "|" + action + "|" + resourceId);
    }

    public synchronized boolean isUserAuthorized(String userName, String resourceId, String action) throws UserStoreException {
        for (String path = resourceId; !path.isEmpty(); path = path.substring(0, Math.max(path.lastIndexOf('/'), 0))) {
            if (userGrants.contains(userName + "|" + action + "|" + path) || roleGrants.contains("everyone|" + action + "|" + path)) {
                return true;
            }
        }
        return false;
    }
}
