/*
 * Stand-in for the JWT client extension's client, which trades a signed JWT assertion for an OAuth
 * token at the identity server. Here it issues the tokens itself, in memory: each grant gets fresh
 * random access and refresh tokens, valid for one hour, for an application the key manager knows.
 */
package org.wso2.carbon.identity.jwt.client.extension;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.wso2.carbon.identity.jwt.client.extension.dto.AccessTokenInfo;
import org.wso2.carbon.identity.jwt.client.extension.exception.JWTClientException;

public class JWTClient {

    private static final long VALIDITY_SECONDS = 3600;

    /** consumer key -> consumer secret of the applications tokens may be issued for. */
    private final Map<String, String> applications;
    /** access token -> "user|scope" of the tokens issued. */
    private final Map<String, String> issued = new ConcurrentHashMap<>();

    public JWTClient(Map<String, String> applications) {
        this.applications = applications;
    }

    public AccessTokenInfo getAccessToken(String consumerKey, String consumerSecret, String username, String scopes)
            throws JWTClientException {
        if (consumerKey == null || consumerSecret == null || !consumerSecret.equals(applications.get(consumerKey))) {
            throw new JWTClientException("Invalid client credentials for " + consumerKey);
        }
        if (username == null || username.isEmpty()) {
            throw new JWTClientException("A JWT grant needs a user");
        }
        AccessTokenInfo token = new AccessTokenInfo();
        token.setAccessToken(UUID.randomUUID().toString());
        token.setRefreshToken(UUID.randomUUID().toString());
        token.setScopes(scopes);
        token.setExpiresIn(VALIDITY_SECONDS);
        issued.put(token.getAccessToken(), username + "|" + scopes);
        return token;
    }

    /** "user|scope" of an issued access token, or null. */
    public String getTokenOwner(String accessToken) {
        return issued.get(accessToken);
    }
}
