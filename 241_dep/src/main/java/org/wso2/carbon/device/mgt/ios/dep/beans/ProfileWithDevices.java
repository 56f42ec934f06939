/*
 * Serializable bean that pairs one profile identifier with an array of device serial numbers for a
 * profile-to-device assignment request; its Swagger annotations describe both fields and mark
 * neither as required.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * This class carries information required to assign profile to devices.
 */
@ApiModel(
		value = "ProfileWithDevices",
		description = "This class carries information required to assign profile to devices."
)
public class ProfileWithDevices implements Serializable {

	private static final long serialVersionUID = 456789009871234352L;
	@ApiModelProperty(
			name = "profile_uuid",
			value = "Profile ID",
			required = false
	)
	private String profile_uuid;

	@ApiModelProperty(
			name = "devices",
			value = "Array of strings containing device serial numbers.",
			required = false
	)
	private String[] devices;

	public String getProfileUuid() {
		return profile_uuid;
	}

	public void setProfileUuid(String profile_uuid) {
		this.profile_uuid = profile_uuid;
	}

	/**
	 * The getter returns the same array reference the setter stored, so a caller's later changes
	 * to that array show through here.
	 */
	public String[] getDevices() {
		return devices;
	}

	public void setDevices(String[] devices) {
		this.devices = devices;
	}
}
