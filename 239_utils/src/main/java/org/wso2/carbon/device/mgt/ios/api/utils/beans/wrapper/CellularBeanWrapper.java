/*
 * Request body made of a list of device identifiers and one Cellular payload, held in plain fields
 * with getters and setters and described by Swagger annotations.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.Cellular;

@ApiModel(value = "CellularBeanWrapper", description = "This class carries all information related to cellularBean.")
public class CellularBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device identifiers.", required = true)
    private List<String> deviceIDs;
    /**
     * This is a single Cellular object, not a list, so every ID in deviceIDs is paired with the
     * same payload.
     */
    @ApiModelProperty(name = "operation", value = "Cellular operations.", required = true)
    private Cellular operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public Cellular getOperation() {
        return operation;
    }

    public void setOperation(Cellular operation) {
        this.operation = operation;
    }
}
