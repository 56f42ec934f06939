package org.wso2.carbon.auth.oidc.rest.api;

/**
 * The user info asked for does not exist.
 */
public class NotFoundException extends Exception {

    public NotFoundException(String message) {
        super(message);
    }
}
