/* Stand-in for the user API's checked exception: a failed user store, realm or authorization call. */
package org.wso2.carbon.user.api;

public class UserStoreException extends Exception {

    public UserStoreException(String message) {
        super(message);
    }

    public UserStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
