/*
 * Adds the per-device response_status to DeviceDetails. EndpointUtils.getDevice builds it with
 * Gson from the single reply entry keyed by the requested serial, filling the inherited fields and
 * its own field together.
 */
package org.wso2.carbon.device.mgt.ios.dep.beans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "DeviceDetailsFilter", description = "This class carries information related to individual details of " +
		"devices enrolled in Apple DEP Portal.")
public class DeviceDetailsFilter extends DeviceDetails implements Serializable {

	private static final long serialVersionUID = 476238921763528170L;

	@ApiModelProperty(name = "response_status", value = "Indicated whether a particular device's data could be " +
			"retrieved.", required = false)
	private String response_status;

	public String getResponseStatus() {
		return response_status;
	}

	public void setResponseStatus(String response_status) {
		this.response_status = response_status;
	}
}
