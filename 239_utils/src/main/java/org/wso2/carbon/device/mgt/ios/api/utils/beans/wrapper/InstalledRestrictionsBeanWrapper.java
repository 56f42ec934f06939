/*
 * Request body that pairs one InstalledRestrictions payload with the list of device IDs it
 * targets. Both fields are annotated as required for the Swagger model, but no code here checks
 * that either is set.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.InstalledRestrictions;

@ApiModel(value = "InstalledRestrictionsBeanWrapper", description = "This class represents the information of InstalledRestrictions.")
public class InstalledRestrictionsBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be executed Installed Restrictions.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "InstalledRestrictions.", required = true)
    private InstalledRestrictions operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    /**
     * Returns null until setOperation has been called, since the field has no initial value.
     */
    public InstalledRestrictions getOperation() {
        return operation;
    }

    public void setOperation(InstalledRestrictions operation) {
        this.operation = operation;
    }
}
