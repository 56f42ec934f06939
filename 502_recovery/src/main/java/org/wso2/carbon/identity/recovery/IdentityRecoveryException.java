package org.wso2.carbon.identity.recovery;

/**
 * A failed identity recovery or user workflow check.
 */
public class IdentityRecoveryException extends Exception {

    public IdentityRecoveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
