/*
 * Carries one PerAppVPN payload and the list of device IDs it is meant for; the class adds no
 * behaviour beyond storing and returning the two values.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.PerAppVPN;

@ApiModel(value = "PerAppVPNBeanWrapper", description = "This class represents the information of PerAppVPN.")
public class PerAppVPNBeanWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of Device Ids to be execute PerAPPVPN.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "PerAppVPN.", required = true)
    private PerAppVPN operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    /**
     * Keeps the caller's list reference, so the wrapper and the caller share one list object after
     * this call.
     */
    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public PerAppVPN getOperation() {
        return operation;
    }

    public void setOperation(PerAppVPN operation) {
        this.operation = operation;
    }
}
