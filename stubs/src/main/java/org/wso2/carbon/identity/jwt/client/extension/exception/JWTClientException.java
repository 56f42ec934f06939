/* Stand-in for the JWT client extension's exception. */
package org.wso2.carbon.identity.jwt.client.extension.exception;

public class JWTClientException extends Exception {

    public JWTClientException(String message) {
        super(message);
    }
}
