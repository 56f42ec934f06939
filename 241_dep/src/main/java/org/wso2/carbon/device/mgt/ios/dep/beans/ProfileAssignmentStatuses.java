/*
 * Couples a profile identifier with a list of per-device assignment results for that profile, both
 * stored without checks.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * This class carries information related created profile.
 */

@ApiModel(value = "ProfileAssignmentStatuses", description = "This class carries information related created profile.")
public class ProfileAssignmentStatuses implements Serializable {

    private static final long serialVersionUID = 476663228899234310L;

    /**
     * The identifier is stored as an opaque string; no UUID format is checked.
     */
    @ApiModelProperty(name = "profile_uuid", value = "Profile ID.", required = false)
    private String profile_uuid;

    @ApiModelProperty(name = "devices", value = "List containing device serial numbers and the profile assignment "
            + "status.", required = false)
    private List<ProfileAssignmentStatus> devices;

    public String getProfileUuid() {
        return profile_uuid;
    }

    public void setProfileUuid(String profile_uuid) {
        this.profile_uuid = profile_uuid;
    }

    public List<ProfileAssignmentStatus> getDevices() {
        return devices;
    }

    /**
     * Keeps the given list reference, so entries added to it afterwards appear in getDevices; null
     * is stored as it is.
     */
    public void setDevices(List<ProfileAssignmentStatus> devices) {
        this.devices = devices;
    }
}
