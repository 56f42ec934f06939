/*
 * Request body holding a list of device IDs and a single AppLock payload, so one lock setting is
 * paired with every listed device rather than one per device.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.AppLock;

@ApiModel(value = "AppLockBeanWrapper", description = "This class represents the information of AppLock.")
public class AppLockBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be execute Applock.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "AppLoack.", required = true)
    private AppLock operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * An empty list is accepted and stored like any other; what that means is left to the code
     * that reads it.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public AppLock getOperation() {
        return operation;
    }

    public void setOperation(AppLock operation) {
        this.operation = operation;
    }
}
