/*
 * Plain bean with no validation or logic: each setter stores its argument and the matching getter
 * returns it.
 */
package org.wso2.carbon.device.mgt.ios.beans;

/**
 * What an API application is registered with: its name, the API tags it subscribes to and its domain reach.
 */
public class APIRegistrationProfile {

    private String applicationName;
    /**
     * Null until set; the same array reference is stored and returned, so changes to it are
     * visible through getTags.
     */
    private String[] tags;
    /**
     * Defaults to false when it is never set.
     */
    private boolean allowedToAllDomains;
    /**
     * Defaults to false when it is never set.
     */
    private boolean mappingAnExistingOAuthApp;

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public boolean isAllowedToAllDomains() {
        return allowedToAllDomains;
    }

    public void setAllowedToAllDomains(boolean allowedToAllDomains) {
        this.allowedToAllDomains = allowedToAllDomains;
    }

    public boolean isMappingAnExistingOAuthApp() {
        return mappingAnExistingOAuthApp;
    }

    public void setMappingAnExistingOAuthApp(boolean mappingAnExistingOAuthApp) {
        this.mappingAnExistingOAuthApp = mappingAnExistingOAuthApp;
    }
}
