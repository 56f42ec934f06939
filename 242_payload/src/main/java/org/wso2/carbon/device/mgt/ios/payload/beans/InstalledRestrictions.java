/*
 * A query command whose only validation is that the inherited command UUID, read through getUUID,
 * is non-empty. The profileRestrictions flag is carried as given.
 */
package org.wso2.carbon.device.mgt.ios.payload.beans;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

/**
 * Restrictions query command: with profileRestrictions set, the device also reports per-profile restrictions.
 */
public class InstalledRestrictions extends CommandOperation {

    private Boolean profileRestrictions;

    @Override
    public void validateRequest() throws ProfileConfigurationException {
        // StringUtils.isEmpty treats both null and "" as empty, so an unset UUID fails here, while
        // a whitespace-only UUID passes.
        if (StringUtils.isEmpty(getUUID())) {
            throw new ProfileConfigurationException("Command UUID is empty");
        }
    }

    public Boolean getProfileRestrictions() {
        return profileRestrictions;
    }

    public void setProfileRestrictions(Boolean profileRestrictions) {
        this.profileRestrictions = profileRestrictions;
    }
}
