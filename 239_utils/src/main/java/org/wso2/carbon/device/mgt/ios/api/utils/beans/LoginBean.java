/*
 * Holds a username, password and tenant domain through plain getters and setters, with no checks.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans;

/**
 * A user's credentials and tenant.
 */
public class LoginBean {

    private String username;
    /**
     * The password stays in memory as a String for the life of the bean.
     */
    private String password;
    /**
     * Null until set; nothing here supplies a default tenant.
     */
    private String tenantDomain;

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

    public String getTenantDomain() {
        return tenantDomain;
    }

    public void setTenantDomain(String tenantDomain) {
        this.tenantDomain = tenantDomain;
    }
}
