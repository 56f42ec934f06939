/* Stand-in for the user core's user store: roles, their users and user claims, in memory. */
package org.wso2.carbon.user.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.carbon.user.api.Permission;

/**
 * Holds only roles and claims, with no user accounts or passwords, unlike the user core's stores,
 * which add and authenticate users.
 */
public class InMemoryUserStoreManager implements UserStoreManager {

    private final Map<String, Set<String>> roles = new ConcurrentHashMap<>();
    private final Map<String, String> claims = new ConcurrentHashMap<>();
    private final AuthorizationManager authorizationManager;

    public InMemoryUserStoreManager(AuthorizationManager authorizationManager) {
        this.authorizationManager = authorizationManager;
    }

    @Override
    public boolean isExistingRole(String roleName) {
        return roles.containsKey(roleName);
    }

    @Override
    public void addRole(String roleName, String[] userList, Permission[] permissions) throws UserStoreException {
        if (roles.putIfAbsent(roleName, new HashSet<>(userList == null ? Set.of() : Arrays.asList(userList))) != null) {
            throw new UserStoreException("Role " + roleName + " already exists");
        }
        if (permissions != null) {
            for (Permission permission : permissions) {
                authorizationManager.authorizeRole(roleName, permission.getResourceId(), permission.getAction());
            }
        }
    }

    @Override
    public String getUserClaimValue(String userName, String claim, String profileName) {
        // The profile name is ignored; the user core reads the claim from that profile.
        return claims.get(userName + "|" + claim);
    }

    public void setUserClaimValue(String userName, String claim, String value) {
        claims.put(userName + "|" + claim, value);
    }
}
