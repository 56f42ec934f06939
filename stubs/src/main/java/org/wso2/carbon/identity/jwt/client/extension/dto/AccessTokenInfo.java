/* Stand-in for the JWT client extension's token answer: access and refresh token, scope and lifetime. */
package org.wso2.carbon.identity.jwt.client.extension.dto;

/**
 * Plain holder with no validation; the stub JWTClient sets every field, and sets expiresIn to
 * 3600.
 */
public class AccessTokenInfo {

    private String accessToken;
    private String refreshToken;
    private String scopes;
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getScopes() {
        return scopes;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }
}
