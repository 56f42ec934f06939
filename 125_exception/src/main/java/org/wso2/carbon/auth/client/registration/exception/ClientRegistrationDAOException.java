/*
 * Signals client-registration data-access failures, passing either an error-code handler or an
 * underlying cause, along with a message, to AuthException.
 */
package org.wso2.carbon.auth.client.registration.exception;

import org.wso2.carbon.auth.core.exception.AuthException;
import org.wso2.carbon.auth.core.exception.ExceptionCodeHandler;

/**
 * Client Registration DAO Exception.
 *
 */
public class ClientRegistrationDAOException extends AuthException {

    /**
     * Takes an error-code handler instead of a cause.
     */
    public ClientRegistrationDAOException(String s, ExceptionCodeHandler exceptionCode) {
        super(s, exceptionCode);
    }

    /**
     * Keeps the lower-level failure as the cause.
     */
    public ClientRegistrationDAOException(String s, Throwable throwable) {
        super(s, throwable);
    }

}
