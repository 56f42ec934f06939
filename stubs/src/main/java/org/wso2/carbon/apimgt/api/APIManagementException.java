/* Stand-in for the API-management API's checked exception. */
package org.wso2.carbon.apimgt.api;

/**
 * The library class also has a constructor taking only a cause; this stub lacks it.
 */
public class APIManagementException extends Exception {

    private static final long serialVersionUID = 1L;

    public APIManagementException(String message) {
        super(message);
    }

    public APIManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
