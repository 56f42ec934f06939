/*
 * A mutable bean for one access point: the APN name, credentials, and an optional proxy host and
 * port, all stored without validation.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

/**
 * One access point of the APN payload.
 */
public class LegacyAPNConfiguration {

    private String apn;
    private String username;
    private String password;
    private String proxy;
    /**
     * This is an Integer rather than an int, so an unset port stays null instead of 0. There is no
     * range check, so values outside 0–65535 are stored as given.
     */
    private Integer proxyPort;

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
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

    public String getProxy() {
        return proxy;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public Integer getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
    }
}
