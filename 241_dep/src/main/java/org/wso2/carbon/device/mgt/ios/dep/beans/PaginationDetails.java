/*
 * Holds the request-side paging inputs: how many devices to fetch in one call and the cursor that
 * marks where to resume.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This class carries information required for paginated results.
 */

@ApiModel(value = "PaginationDetails", description = "This class carries information required for paginated results")
public class PaginationDetails implements Serializable {

    private static final long serialVersionUID = 4123900989987893212L;

    /**
     * A primitive int, so an unset limit reads as 0 rather than null; nothing here rejects zero or
     * negative values.
     */
    @ApiModelProperty(name = "limit", value = "The number of devices to be retrieved in a single request.",
            required = false)
    private int limit;

    /**
     * Null until set; the string is kept as it is, with no check that it is hex.
     */
    @ApiModelProperty(name = "cursor", value = "A hex string returned by a previous request that represents the "
            + "starting position for a request", required = false)
    private String cursor;

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
