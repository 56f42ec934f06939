package org.wso2.carbon.event.messagebox;

/**
 * A failed message box operation, with its message or the registry, user store or XML cause.
 */
public class MessageBoxException extends Exception {

    public MessageBoxException(String message) {
        super(message);
    }

    public MessageBoxException(Throwable cause) {
        super(cause);
    }
}
