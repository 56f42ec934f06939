/*
 * Request body that pairs a list of device IDs with one APNConfig payload, so a single operation
 * value is addressed to many devices at once.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.APNConfig;

@ApiModel(value = "APNBeanWrapper", description = "This class carries all information related APN Configuration.")
public class APNBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "APN Configuration.", required = true)
    private APNConfig operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * The caller's list is kept by reference, not copied, so later changes to it show through
     * getDeviceIDs; null is stored as is.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public APNConfig getOperation() {
        return operation;
    }

    public void setOperation(APNConfig operation) {
        this.operation = operation;
    }
}
