/*
 * Describes a subscribed calendar account holding host, credentials and SSL choice.
 * validateRequest rejects only a null or empty host name and leaves username, password and
 * description unchecked.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Subscribed calendar profile.
 */
public class CalendarSubscription extends PayloadOperation {

    private String accountDescription;
    private String hostName;
    private String username;
    private String password;
    /**
     * A null value means the SSL choice was not given.
     */
    private Boolean useSSL;

    /**
     * Follows the same host rule as the CalDAV bean: null and "" fail, while whitespace-only
     * passes. The failure surfaces as a ProfileConfigurationException.
     */
    @Override
    public void validateRequest() throws ProfileConfigurationException {
        if (StringUtils.isEmpty(hostName)) {
            throw new ProfileConfigurationException("Host name is empty");
        }
    }

    public String getAccountDescription() {
        return accountDescription;
    }

    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getUseSSL() {
        return useSSL;
    }

    public void setUseSSL(Boolean useSSL) {
        this.useSSL = useSSL;
    }
}
