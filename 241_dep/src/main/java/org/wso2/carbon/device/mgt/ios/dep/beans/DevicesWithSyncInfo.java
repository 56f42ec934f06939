/*
 * Carries one page of a device sync result: the synced device entries, the fetch progress stamp,
 * the flag for further pages and the cursor from which the next request starts. A caller reads
 * getCursor and getMoreToFollow to decide whether to fetch again and from where. Nothing in this
 * class drives that loop; it only stores the values it is given.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This class carries information related synced device details.
 */

@ApiModel(value = "DevicesWithSyncInfo", description = "This class carries information related synced device "
        + "details.")
public class DevicesWithSyncInfo implements Serializable {

    private static final long serialVersionUID = 479001023678324601L;

    @ApiModelProperty(name = "fetched_until", value = "A date stamp indicating the progress of the device fetch "
            + "request", required = false)
    private String fetched_until;

    /**
     * Kept as a String rather than a boolean, so callers must compare its text instead of testing
     * it as a flag; null means the value was never set.
     */
    @ApiModelProperty(name = "more_to_follow", value = "Indicates whether there are more devices available to be "
            + "retrieved.", required = false)
    private String more_to_follow;

    /**
     * Holds the same kind of cursor string that PaginationDetails carries, so a returned value can
     * be handed to PaginationDetails.setCursor for the next page.
     */
    @ApiModelProperty(name = "cursor", value = "A hex string returned by a previous request that represents the "
            + "starting position for a request", required = false)
    private String cursor;

    @ApiModelProperty(name = "devices", value = "An array of string providing information about devices.",
            required = false)
    private DeviceDetailsWithSyncInfo[] devices;

    public String getFetchedUntil() {
        return fetched_until;
    }

    public void setFetchedUntil(String fetched_until) {
        this.fetched_until = fetched_until;
    }

    public String getMoreToFollow() {
        return more_to_follow;
    }

    public void setMoreToFollow(String more_to_follow) {
        this.more_to_follow = more_to_follow;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public DeviceDetailsWithSyncInfo[] getDevices() {
        return devices;
    }

    /**
     * Stores the array reference as given, without copying it.
     */
    public void setDevices(DeviceDetailsWithSyncInfo[] devices) {
        this.devices = devices;
    }
}
