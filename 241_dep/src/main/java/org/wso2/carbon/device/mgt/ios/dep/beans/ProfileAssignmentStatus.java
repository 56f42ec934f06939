/*
 * Records the outcome of pushing a profile to one device as a serial number paired with a status
 * string. It is the element type of the lists held by DevicesWithProfileAssignmentStatus and
 * ProfileAssignmentStatuses.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This class carries information related to pushed profile responses of each device.
 */

@ApiModel(value = "ProfileAssignmentStatus", description = "This class carries information related to pushed profile "
        + "responses of each device.")
public class ProfileAssignmentStatus implements Serializable {

    private static final long serialVersionUID = 487230912785645541L;

    @ApiModelProperty(name = "device_serial", value = "Serial number of the device.", required = false)
    private String device_serial;

    /**
     * Held as the raw status text; no fixed set of allowed values is enforced here.
     */
    @ApiModelProperty(name = "profile_assignment_status", value = "Profile assignment status for the device.",
            required = false)
    private String profile_assignment_status;

    /**
     * Reads the device_serial field; under JavaBeans naming this accessor pair exposes it as
     * serialNumber, not device_serial.
     */
    public String getSerialNumber() {
        return device_serial;
    }

    public void setSerialNumber(String serial_number) {
        this.device_serial = serial_number;
    }

    public String getProfileAssignmentStatus() {
        return profile_assignment_status;
    }

    public void setProfileAssignmentStatus(String profile_assignment_status) {
        this.profile_assignment_status = profile_assignment_status;
    }
}
