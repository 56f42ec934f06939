/*
 * Pairs one Notification payload with the device IDs it is aimed at, so one notification value can
 * go to several devices in a single request body.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.Notification;

@ApiModel(value = "VpnBeanWrapper", description = "Information related to VPN Configuration.")
public class NotificationBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be need to execute Notification operation.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "Notification.", required = true)
    private Notification operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * There is no copy and no check: the same list object, even if empty or null, is what
     * getDeviceIDs later returns.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public Notification getOperation() {
        return operation;
    }

    public void setOperation(Notification operation) {
        this.operation = operation;
    }
}
