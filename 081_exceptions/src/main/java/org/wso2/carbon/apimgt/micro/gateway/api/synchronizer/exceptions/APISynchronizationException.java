/*
 * Checked exception built from a message, a cause, or both, each passed unchanged to Exception's
 * matching constructor.
 */
package org.wso2.carbon.apimgt.micro.gateway.api.synchronizer.exceptions;

public class APISynchronizationException extends Exception {
    public APISynchronizationException(String message) {
        super(message);
    }

    /**
     * Exception takes its message from the cause's toString, or null when the cause is null.
     */
    public APISynchronizationException(Throwable cause) {
        super(cause);
    }

    public APISynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
