/*
 * Mutable holder for DEP server token values: the OAuth consumer key and secret, the access token
 * and secret, and the access token expiry, each kept as a plain string and set or read through
 * paired accessors with no checks.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ServerToken {

    private static final Log log = LogFactory.getLog(ServerToken.class);
    private String consumer_key;
    private String consumer_secret;
    private String access_token;
    private String access_secret;
    /**
     * The expiry is stored as raw text; nothing here parses it or compares it with the current
     * time.
     */
    private String access_token_expiry;

    /**
     * Each getter returns null until its matching setter has been called.
     */
    public String getConsumerKey() {
        return consumer_key;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumer_key = consumerKey;
    }

    public String getConsumerSecret() {
        return consumer_secret;
    }

    public void setConsumerSecret(String consumerSecret) {
        this.consumer_secret = consumerSecret;
    }

    public String getAccessToken() {
        return access_token;
    }

    public void setAccessToken(String accessToken) {
        this.access_token = accessToken;
    }

    public String getAccessSecret() {
        return access_secret;
    }

    public void setAccessSecret(String accessSecret) {
        this.access_secret = accessSecret;
    }

    public String getAccessTokenExpiry() {
        return access_token_expiry;
    }

    public void setAccessTokenExpiry(String accessTokenExpiry) {
        this.access_token_expiry = accessTokenExpiry;
    }

}
