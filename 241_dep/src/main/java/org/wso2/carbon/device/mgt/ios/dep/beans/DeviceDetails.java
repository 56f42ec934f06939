/*
 * Models the details of one device as the DEP service reports them: serial number, model,
 * description, color, asset tag, OS, family, and profile fields such as status, uuid, and
 * assignment and push times. Every field is a String, so timestamps stay in the reply's text form
 * and nothing here parses or checks them. Gson, which EndpointUtils uses to fill this class and
 * its subclass DeviceDetailsFilter, maps JSON keys to field names, so the snake_case fields must
 * match the reply keys while the accessors expose camelCase names.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "DeviceDetails", description = "This class carries information related to details of the enrolled " +
		"devices in Apple DEP Portal.")
public class DeviceDetails implements Serializable {

	private static final long serialVersionUID = 478912390765239012L;

	@ApiModelProperty(name = "serial_number", value = "Serial number of the device.", required = false)
	private String serial_number;

	@ApiModelProperty(name = "model", value = "Model of the device.", required = false)
	private String model;

	@ApiModelProperty(name = "description", value = "Description of the device", required = false)
	private String description;

	@ApiModelProperty(name = "color", value = "Color of the device", required = false)
	private String color;

	@ApiModelProperty(name = "asset_tag", value = "Asset tag of the device (if provided by Apple).", required = false)
	private String asset_tag;

	@ApiModelProperty(name = "profile_status", value = "Profile status of the device.", required = false)
	private String profile_status;

	@ApiModelProperty(name = "id", value = "Profile ID of the device in the database.", required = false)
	private String id;

	@ApiModelProperty(name = "profile_uuid", value = "Profile ID of the device assigned by Apple.", required = false)
	private String profile_uuid;

	@ApiModelProperty(name = "profile_assign_time", value = "Profile assigned time of the device.", required = false)
	private String profile_assign_time;

	@ApiModelProperty(name = "profile_push_time", value = "Profile pushed time of the device.", required = false)
	private String profile_push_time;

	@ApiModelProperty(name = "device_assigned_date", value = "Device assigned time to the Apple DEP Portal.", required
			=
			false)
	private String device_assigned_date;

	@ApiModelProperty(name = "device_assigned_by", value = "The name of the person who assigned the device to the Apple " +
			"DEP portal.", required = false)
	private String device_assigned_by;

	@ApiModelProperty(name = "os", value = "Operating system of the device", required = false)
	private String os;

	@ApiModelProperty(name = "device_family", value = "Device Family", required = false)
	private String device_family;

	/**
	 * Accessor names are camelCase while field names are snake_case. Code using the getters sees
	 * names like deviceFamily, but Gson ignores accessors and reads and writes the fields
	 * directly.
	 */
	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public String getDeviceFamily() {
		return device_family;
	}

	public void setDeviceFamily(String device_family) {
		this.device_family = device_family;
	}

	public String getSerialNumber() {
		return serial_number;
	}

	public void setSerialNumber(String serialNumber) {
		this.serial_number = serialNumber;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getAssetTag() {
		return asset_tag;
	}

	public void setAssetTag(String assetTag) {
		this.asset_tag = assetTag;
	}

	public String getProfileStatus() {
		return profile_status;
	}

	public void setProfileStatus(String profileStatus) {
		this.profile_status = profileStatus;
	}

	public String getProfileUuid() {
		return profile_uuid;
	}

	public void setProfileUuid(String profileUuid) {
		this.profile_uuid = profileUuid;
	}

	public String getProfileAssignTime() {
		return profile_assign_time;
	}

	public void setProfileAssignTime(String profileAssignTime) {
		this.profile_assign_time = profileAssignTime;
	}

	public String getProfilePushTime() {
		return profile_push_time;
	}

	public void setProfilePushTime(String profilePushTime) {
		this.profile_push_time = profilePushTime;
	}

	public String getDeviceAssignedDate() {
		return device_assigned_date;
	}

	public void setDeviceAssignedDate(String deviceAssignedDate) {
		this.device_assigned_date = deviceAssignedDate;
	}

	public String getDeviceAssignedBy() {
		return device_assigned_by;
	}

	public void setDeviceAssignedBy(String deviceAssignedBy) {
		this.device_assigned_by = deviceAssignedBy;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
