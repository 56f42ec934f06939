package org.wso2.carbon.identity.sso.encryptor;

/**
 * EncryptingException is thrown if an error occurs when encrypting.
 *
 */
public class EncryptingException extends Exception {

    /**
     * Instantiates a new encrypting exception.
     *
     * @param message the message
     */
    public EncryptingException(String message) {
        // No cause is set, so getCause() returns null.
        super(message);
    }

    /**
     * Instantiates a new encrypting exception.
     *
     * @param message   the message
     * @param exception the exception
     */
    public EncryptingException(String message, Exception exception) {
         // Keeps the underlying exception as the cause, so its stack trace stays visible.
         super(message, exception);
    }
}
