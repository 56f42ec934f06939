/*
 * Pairs one AirPlay payload with the list of device IDs it is aimed at; both fields are marked
 * required only in the Swagger model, and no setter enforces that.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.AirPlay;

@ApiModel(value = "AirPlayBeanWrapper", description = "Information related to AirPlay.")
public class AirPlayBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of DeviceIds to be execute.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "AirPlay operation.", required = true)
    private AirPlay operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    /**
     * Returns the same AirPlay object that was set, or null if setOperation was never called.
     */
    public AirPlay getOperation() {
        return operation;
    }

    public void setOperation(AirPlay operation) {
        this.operation = operation;
    }
}
