/*
 * Request body that carries one AppToPerAppVPNMapping payload together with the device IDs it
 * applies to; the class only holds and returns the two values and adds no logic of its own.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.AppToPerAppVPNMapping;

@ApiModel(value = "AppToPerAppVPNMappingBeanWrapper", description = "This class represents the information of AppToPerAppVPNMapping.")
public class AppToPerAppVPNMappingBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of deviceIds to be execute App to app VPN.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "AppToPerAppVPNMapping.", required = true)
    private AppToPerAppVPNMapping operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * Keeps the caller's list itself, so adding to that list after the call also changes what this
     * wrapper returns.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public AppToPerAppVPNMapping getOperation() {
        return operation;
    }

    public void setOperation(AppToPerAppVPNMapping operation) {
        this.operation = operation;
    }
}
