package org.wso2.carbon.device.mgt.mobile.impl.ios.dto;

/**
 * A DEP profile as stored in IOS_DEP_PROFILE: the UUID the DEP service gave it, its name, its JSON
 * content and the tenant.
 */
public class DEPProfile {

    private String id;
    private String UUID;
    private String profileName;
    private String profileContent;
    private String tenantDomain;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileContent() {
        return profileContent;
    }

    public void setProfileContent(String profileContent) {
        this.profileContent = profileContent;
    }

    public String getTenantDomain() {
        return tenantDomain;
    }

    public void setTenantDomain(String tenantDomain) {
        this.tenantDomain = tenantDomain;
    }
}
