/*
 * Adds two sync fields to the inherited device details: the operation type and the operation time
 * stamp, both kept as strings. Both start as null and are set and read without parsing.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This class carries information related to filtered synced device details.
 */

@ApiModel(value = "DeviceDetailsWithSyncInfo", description = "This class carries information related to filtered"
        + " synced device details.")
public class DeviceDetailsWithSyncInfo extends DeviceDetails implements Serializable {

    private static final long serialVersionUID = 446763099087765434L;

    /**
     * Held as free text; nothing here limits it to added, modified or deleted, so callers must
     * compare the raw string.
     */
    @ApiModelProperty(name = "op_type", value = "Indicates whether the device was added, modified, or deleted.",
            required = false)
    private String op_type;

    /**
     * Stored as received; the ISO 8601 form is neither checked nor converted to a date type.
     */
    @ApiModelProperty(name = "op_date", value = "A time stamp in ISO 8601 format indicating when the device was added"
            + " updated, or deleted", required = false)
    private String op_date;

    public String getOpDate() {
        return op_date;
    }

    public void setOpDate(String op_date) {
        this.op_date = op_date;
    }

    public String getOpType() {
        return op_type;
    }

    public void setOpType(String op_type) {
        this.op_type = op_type;
    }
}
