/*
 * Gathers, under one challenge token, the tenant domain, username, device id, OAuth access and
 * refresh tokens, client and an agent-available flag, with a getter and a setter for each field.
 * Its string fields match those of CacheEntry, with the token itself and the boolean flag added;
 * nothing here checks or links the values.
 */
package org.wso2.carbon.device.mgt.ios.core.bean;

/**
 * An enrolment challenge token and what it was issued for: tenant, user, device, OAuth tokens and client credentials.
 */
public class ChallengeTokenBean {

    /**
     * Nothing here checks that the token is set, non-empty or unique.
     */
    private String challengeToken;
    private String domain;
    private String username;
    private String deviceID;
    /**
     * Both OAuth tokens are held as plain strings, with no checks on their format.
     */
    private String accessToken;
    private String refreshToken;
    private String client;
    /**
     * A primitive, so it reads false until setAgentAvailable is called.
     */
    private boolean agentAvailable;

    public String getChallengeToken() {
        return challengeToken;
    }

    public void setChallengeToken(String challengeToken) {
        this.challengeToken = challengeToken;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public boolean isAgentAvailable() {
        return agentAvailable;
    }

    public void setAgentAvailable(boolean agentAvailable) {
        this.agentAvailable = agentAvailable;
    }
}
