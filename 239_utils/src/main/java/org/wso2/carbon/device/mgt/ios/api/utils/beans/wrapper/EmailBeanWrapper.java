/*
 * Carries one Email payload and the device IDs it is addressed to; the class stores and returns
 * both values without checking or transforming them.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.Email;

@ApiModel(value = "EmailBeanWrapper", description = "Information related to Email Bean.")
public class EmailBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device ids to to be executed the Email operation.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "Email operation.", required = true)
    private Email operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * The list is kept by reference, so changes the caller makes afterwards are visible through
     * this wrapper.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public Email getOperation() {
        return operation;
    }

    public void setOperation(Email operation) {
        this.operation = operation;
    }
}
