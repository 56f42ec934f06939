/*
 * Holds an API request naming a user, the serial numbers of devices that user owns, and two flags
 * for whether basic auth and an agent install are required; Swagger annotations mark all four
 * fields as required in the generated API model.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class DEPDeviceUser implements Serializable {

	private static final long serialVersionUID = 419811635670912679L;

	@ApiModelProperty(name = "serial", value = "Set of serial numbers belongs to the user", required = true)
	private String[] serial;

	@ApiModelProperty(name = "username", value = "Username of the owner of the devices", required = true)
	private String username;

	@ApiModelProperty(name = "requireBasicAuth", value = "Whether basic auth is required.", required = true)
	private boolean requireBasicAuth;

	@ApiModelProperty(name = "requireAgentInstall", value = "Whether agent install required.", required = true)
	private boolean requireAgentInstall;

	/**
	 * Returns the stored array itself, not a copy, so changes made through the result show in this
	 * object.
	 */
	public String[] getSerial() {
		return serial;
	}

	public void setSerial(String[] serial) {
		this.serial = serial;
	}

	public boolean getRequireAgentInstall() {
		return requireAgentInstall;
	}

	public void setRequireAgentInstall(boolean requireAgentInstall) {
		this.requireAgentInstall = requireAgentInstall;
	}

	public boolean getRequireBasicAuth() {
		return requireBasicAuth;
	}

	public void setRequireBasicAuth(boolean requireBasicAuth) {
		this.requireBasicAuth = requireBasicAuth;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
