/*
 * Holds what the cache keeps for one challenge token, all as strings with a getter and a setter
 * each. It implements Serializable, and every field is a String, which is serializable too, so an
 * entry can be written out whole.
 */
package org.wso2.carbon.device.mgt.ios.core.dto;

import java.io.Serializable;

/**
 * What the challenge-token cache keeps for a token: user, tenant, device and OAuth credentials.
 */
public class CacheEntry implements Serializable {

    /**
     * The fixed serialVersionUID keeps entries written before a compatible change readable; change
     * it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = 2021122303L;

    private String username;
    private String domain;
    private String deviceID;
    private String accessToken;
    private String refreshToken;
    /**
     * There is no challenge token field here, so the token that an entry belongs to is not stored
     * in the entry.
     */
    private String clientCredentials;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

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

    public String getClientCredentials() {
        return clientCredentials;
    }

    public void setClientCredentials(String clientCredentials) {
        this.clientCredentials = clientCredentials;
    }
}
