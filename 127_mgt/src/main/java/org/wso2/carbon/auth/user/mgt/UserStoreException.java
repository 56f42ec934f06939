package org.wso2.carbon.auth.user.mgt;

/**
 * A user store could not check a user's credentials.
 */
public class UserStoreException extends Exception {

    public UserStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
