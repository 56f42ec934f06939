/* Stand-in for the user core's user store manager; the project calls none of its members. */
package org.wso2.carbon.user.core;

public interface UserStoreManager {
}
