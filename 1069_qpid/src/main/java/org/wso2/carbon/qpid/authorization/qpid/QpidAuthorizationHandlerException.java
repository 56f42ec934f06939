/*
 * Checked exception that only forwards an optional message and cause to Exception.
 */
package org.wso2.carbon.qpid.authorization.qpid;

public class QpidAuthorizationHandlerException extends Exception{

    public QpidAuthorizationHandlerException() {
    }

    /**
     * Given only a cause, the message becomes the cause's toString, or null for a null cause.
     */
    public QpidAuthorizationHandlerException(Throwable throwable) {
        super(throwable);
    }

    public QpidAuthorizationHandlerException(String message) {
        super(message);
    }

    public QpidAuthorizationHandlerException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
