/*
 * Pairs an AppStoreApplication payload with the list of device IDs it targets, in the same shape
 * as the other wrappers in this package.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.AppStoreApplication;

@ApiModel(value = "VpnBeanWrapper", description = "Information related to VPN Configuration.")
public class AppStoreApplicationBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be need to execute.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "App Stoe Application.", required = true)
    private AppStoreApplication operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * Stores the given list reference directly; duplicates in the list are neither removed nor
     * detected here.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    /**
     * There is no default, so this is null until setOperation runs.
     */
    public AppStoreApplication getOperation() {
        return operation;
    }

    public void setOperation(AppStoreApplication operation) {
        this.operation = operation;
    }
}
