/*
 * Plain holder for an operation id, a feature code, a creation time held as a long, and a list of
 * operation properties. It does no validation.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dto;

import java.util.List;

public class MobileOperation {

	private int operationId;
	private String featureCode;
	private long createdDate;
	/**
	 * Null until setProperties is called.
	 */
	private List<MobileOperationProperty> properties;

	public int getOperationId() {
		return operationId;
	}

	public void setOperationId(int operationId) {
		this.operationId = operationId;
	}

	public List<MobileOperationProperty> getProperties() {
		return properties;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through getProperties.
	 */
	public void setProperties(List<MobileOperationProperty> properties) {
		this.properties = properties;
	}

	public String getFeatureCode() {
		return featureCode;
	}

	public void setFeatureCode(String featureCode) {
		this.featureCode = featureCode;
	}

	public long getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(long createdDate) {
		this.createdDate = createdDate;
	}

}
