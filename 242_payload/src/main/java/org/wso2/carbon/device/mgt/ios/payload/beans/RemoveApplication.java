/*
 * A remove command that carries a bundle id and a URL. validateRequest requires the bundle id to
 * be non-empty and does not look at url.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Remove command: an application by bundle id, or a web clip by its URL.
 */
public class RemoveApplication extends CommandOperation {

    private String bundleId;
    private String url;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // isEmpty rejects null and "" alike, and the command UUID is not checked here.
        if (StringUtils.isEmpty(bundleId)) {
            throw new ProfileConfigurationException("Bundle ID is empty");
        }
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
