package org.wso2.micro.integrator.security.handler.oauth;

import java.util.Map;

/**
 * Interface for token revocation check.
 */
public interface TokenRevocationChecker {

    /**
     * Checks revocation status of the token.
     *
     * @param token           The token string.
     * @param params          Token revocation check specific parameters.
     * @return                {@code true} if the token is revoked else {@code false}.
     * @throws RevocationCheckException
     */
    boolean isRevoked(String token, Map<String, Object> params) throws RevocationCheckException;
}
