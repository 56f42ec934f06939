/*
 * Extends the profile settings with the array of device serial numbers that the profile is meant
 * for.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This class carries information required to create Apple DEP profile.
 */

@ApiModel(value = "DeviceProfile", description = "This class carries information required to create Apple DEP "
        + "profile.")
public class DeviceProfile extends Profile implements Serializable {

    private static final long serialVersionUID = 4123876675461290987L;

    @ApiModelProperty(name = "devices", value = "Array of string containing device serial numbers.",
            required = false)
    private String[] devices;

    public String[] getDevices() {
        return devices;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later changes to that array show
     * through getDevices; passing null leaves the device list unset.
     */
    public void setDevices(String[] devices) {
        this.devices = devices;
    }
}
