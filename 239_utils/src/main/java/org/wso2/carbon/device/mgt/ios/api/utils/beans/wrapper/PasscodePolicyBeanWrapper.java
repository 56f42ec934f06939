/*
 * Request body made of a device ID list and one PasscodePolicy payload, kept in plain fields with
 * getters and setters and described for the API docs by Swagger annotations.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.PasscodePolicy;

@ApiModel(value = "PasscodePolicyBeanWrapper", description = "Information related to Passcode policy.")
public class PasscodePolicyBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be need to execute passcode policy.", required = true)
    private List<String> deviceIDs;
    /**
     * There is one policy object per wrapper, so all listed devices are paired with the same
     * passcode settings.
     */
    @ApiModelProperty(name = "operation", value = "Passcode policy.", required = true)
    private PasscodePolicy operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public PasscodePolicy getOperation() {
        return operation;
    }

    public void setOperation(PasscodePolicy operation) {
        this.operation = operation;
    }
}
