/* Stand-in for the user API's tenant: domain, admin account, email and whether it is active. */
package org.wso2.carbon.user.api;

/**
 * Carries fewer fields than the user API's Tenant, which also has the tenant id and the admin
 * password.
 */
public class Tenant {

    private String domain;
    private String email;
    private boolean active;
    private String adminName;
    private String adminFirstName;
    private String adminLastName;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAdminFirstName() {
        return adminFirstName;
    }

    public void setAdminFirstName(String adminFirstName) {
        this.adminFirstName = adminFirstName;
    }

    public String getAdminLastName() {
        return adminLastName;
    }

    public void setAdminLastName(String adminLastName) {
        this.adminLastName = adminLastName;
    }
}
