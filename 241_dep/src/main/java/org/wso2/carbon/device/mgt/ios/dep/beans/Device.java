/*
 * Models one page of a device fetch reply: the fetched_until stamp, the more_to_follow flag, the
 * cursor, the total count and an array of DeviceDetails, with everything but the array held as
 * strings. EndpointUtils.getDevices fills it with Gson, which matches JSON keys to field names, so
 * the snake_case names must stay as they are for deserialization to work.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "DeviceDetailsFilter", description = "This class carries information related to all devices that " +
		"are assigned to the Apple DEP Portal.")
public class Device implements Serializable {

	private static final long serialVersionUID = 473212900231987436L;

	@ApiModelProperty(name = "fetched_until", value = "A date stamp indicating the progress of the device fetch " +
			"request", required = false)
	private String fetched_until;

	/**
	 * Held as a string rather than a boolean, so whatever text the reply carries is kept unchanged
	 * and is not converted to true or false here.
	 */
	@ApiModelProperty(name = "more_to_follow", value = "Indicates whether there are more devices available to be " +
			"retrieved.", required = false)
	private String more_to_follow;

	@ApiModelProperty(name = "cursor", value = "A hex string returned by a previous request that represents the " +
			"starting position for a request", required = false)
	private String cursor;

	@ApiModelProperty(name = "count", value = "Total number of devices", required = false)
	private String count;

	@ApiModelProperty(name = "devices", value = "An array of string providing information about devices.", required =
			false)
	private DeviceDetails[] devices;

	public String getFetchedUntil() {
		return fetched_until;
	}

	public void setFetchedUntil(String fetchedUntil) {
		this.fetched_until = fetchedUntil;
	}

	public String getMoreToFollow() {
		return more_to_follow;
	}

	public void setMoreToFollow(String moreToFollow) {
		this.more_to_follow = moreToFollow;
	}

	public String getCursor() {
		return cursor;
	}

	public void setCursor(String cursor) {
		this.cursor = cursor;
	}

	public DeviceDetails[] getDevices() {
		return devices;
	}

	public void setDevices(DeviceDetails[] devices) {
		this.devices = devices;
	}
}
