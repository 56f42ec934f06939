/*
 * Wraps a list of per-device profile assignment results, each pairing a serial number with its
 * status.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * This class carries information related to profile disowned device details.
 */

@ApiModel(value = "DevicesWithProfileAssignmentStatus", description = "This class carries information related to "
        + "profile disowned device details.")
public class DevicesWithProfileAssignmentStatus implements Serializable {

    private static final long serialVersionUID = 490823324554657668L;

    @ApiModelProperty(name = "devices", value = "List containing device serial numbers and the profile assignment "
            + "status.", required = false)
    private List<ProfileAssignmentStatus> devices;

    public List<ProfileAssignmentStatus> getDevices() {
        return devices;
    }

    /**
     * Stores the given list itself, so the getter returns that same list and changes made through
     * either reference are shared; the list is null until set.
     */
    public void setDevices(List<ProfileAssignmentStatus> devices) {
        this.devices = devices;
    }
}
