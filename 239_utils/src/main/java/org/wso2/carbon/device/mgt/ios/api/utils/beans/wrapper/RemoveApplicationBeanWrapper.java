/*
 * Pairs one RemoveApplication payload with the device IDs it targets, letting a single request
 * name several devices for the same payload.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.RemoveApplication;

@ApiModel(value = "RemoveApplicationBeanWrapper", description = "Information related to Remove application.")
public class RemoveApplicationBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be need to execute.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "Remove application.", required = true)
    private RemoveApplication operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * Duplicate or empty IDs are not filtered out here; the list is stored as given.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public RemoveApplication getOperation() {
        return operation;
    }

    /**
     * Overwrites any payload set earlier, so only the last one is kept.
     */
    public void setOperation(RemoveApplication operation) {
        this.operation = operation;
    }
}
