/* Stand-in for the user API's user store manager: roles and user claims. */
package org.wso2.carbon.user.api;

public interface UserStoreManager {

    boolean isExistingRole(String roleName) throws UserStoreException;

    /** Creates the role with the given users (may be null) and grants it the permissions (may be null). */
    void addRole(String roleName, String[] userList, Permission[] permissions) throws UserStoreException;

    String getUserClaimValue(String userName, String claim, String profileName) throws UserStoreException;
}
