/* Stand-in for the user core's checked exception: a failed user store or authorization call. */
package org.wso2.carbon.user.core;

public class UserStoreException extends org.wso2.carbon.user.api.UserStoreException {

    public UserStoreException(String message) {
        super(message);
    }
}
