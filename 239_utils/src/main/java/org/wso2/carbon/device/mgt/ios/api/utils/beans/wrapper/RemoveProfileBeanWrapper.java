/*
 * Request body that holds a single RemoveProfile payload and the device IDs it applies to, as two
 * fields with plain getters and setters.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.RemoveProfile;

@ApiModel(value = "RemoveProfileBeanWrapper", description = "This class represents the information of RemoveProfile.")
public class RemoveProfileBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of deviceIds to be executed RemoveProfile.", required = true)
    private List<String> deviceIDs;
    /**
     * This is null until setOperation is called; the required flag in the annotation only affects
     * the API docs, not this field's value.
     */
    @ApiModelProperty(name = "operation", value = "RemoveProfile.", required = true)
    private RemoveProfile operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public RemoveProfile getOperation() {
        return operation;
    }

    public void setOperation(RemoveProfile operation) {
        this.operation = operation;
    }
}
