/*
 * Holds a CalDAV payload and the device IDs it is meant for, as two independent fields with
 * getters and setters and Swagger annotations for the API docs.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.CalDAV;

@ApiModel(value = "CalDAVWrapper", description = "Information related to CallDAV.")
public class CalDAVWrapper {
    @ApiModelProperty(name = "deviceIDs", value = "List of device Ids to be need to execute.", required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(name = "operation", value = "CalDAV.", required = true)
    private CalDAV operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public CalDAV getOperation() {
        return operation;
    }

    /**
     * Replaces any earlier payload; there is one CalDAV object per wrapper, not one per device.
     */
    public void setOperation(CalDAV operation) {
        this.operation = operation;
    }
}
