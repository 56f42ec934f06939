package org.wso2.micro.integrator.security.handler.oauth;

/**
 * The revocation status of a token could not be found out.
 */
public class RevocationCheckException extends Exception {

    public RevocationCheckException(String message, Throwable cause) {
        super(message, cause);
    }
}
