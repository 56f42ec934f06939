/* Stand-in for the user core's user store manager: the user API's one (InMemoryUserStoreManager implements it). */
package org.wso2.carbon.user.core;

public interface UserStoreManager extends org.wso2.carbon.user.api.UserStoreManager {
}
