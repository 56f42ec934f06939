/* Stand-in for the cloud platform's checked exception. */
package org.wso2.carbon.common.exception;

public class StratosException extends Exception {

    public StratosException(String message, Throwable cause) {
        super(message, cause);
    }
}
