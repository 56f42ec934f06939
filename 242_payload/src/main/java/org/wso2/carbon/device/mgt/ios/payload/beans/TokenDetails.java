/*
 * A mutable bean that groups the OAuth access and refresh tokens, the client id and secret, and
 * the device id. Values are stored as given, with no checks or expiry tracking.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * OAuth tokens and client credentials handed to the device agent.
 */
public class TokenDetails {

    /**
     * The tokens and the client secret are held in plain String fields that are not marked
     * transient, so reflection-based serializers such as Gson include them.
     */
    private String accessToken;
    private String refreshToken;
    private String clientId;
    private String clientSecret;
    private String deviceId;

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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
