/*
 * Request body that pairs the IDs of the devices to target with a single WebClip payload,
 * described for Swagger through annotations. The required flags only affect the generated model;
 * the setters keep the given list and payload references without copying or validating them.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.beans.wrapper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.WebClip;

@ApiModel(value = "WebClipBeanWrapper",
        description = "Information related to WebClip."
)
public class WebClipBeanWrapper {

    @ApiModelProperty(
            name = "deviceIDs",
            value = "List of device Ids to be need to execute Webclip.",
            required = true)
    private List<String> deviceIDs;
    @ApiModelProperty(
            name = "operation",
            value = "WebClip.",
            required = true)
    private WebClip operation;

    public List<String> getDeviceIDs() {
        return deviceIDs;
    }

    public void setDeviceIDs(List<String> deviceIDs) {
        this.deviceIDs = deviceIDs;
    }

    public WebClip getOperation() {
        return operation;
    }

    public void setOperation(WebClip operation) {
        this.operation = operation;
    }
}
