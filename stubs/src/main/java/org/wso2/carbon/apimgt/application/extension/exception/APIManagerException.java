/* Stand-in for the API application extension's exception. */
package org.wso2.carbon.apimgt.application.extension.exception;

public class APIManagerException extends Exception {

    public APIManagerException(String message) {
        super(message);
    }

    public APIManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
