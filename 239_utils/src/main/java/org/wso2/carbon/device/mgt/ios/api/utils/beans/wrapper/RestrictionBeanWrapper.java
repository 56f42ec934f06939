/*
 * Holds one Restriction payload and the list of device IDs it is meant for, in the same two-field
 * shape as the other wrappers in this package.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.Restriction;

@ApiModel(value = "RestrictionBeanWrapper", description = "Information related to Restrictions.")
public class RestrictionBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be need to execute.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "Restrictions.", required = true)
    private Restriction operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * Stores the list reference unchanged, with no null or empty check, so a caller that later
     * edits the list also changes this wrapper.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public Restriction getOperation() {
        return operation;
    }

    public void setOperation(Restriction operation) {
        this.operation = operation;
    }
}
