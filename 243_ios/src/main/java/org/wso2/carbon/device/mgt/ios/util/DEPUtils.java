/*
 * Copies device details from DeviceDetailsFilter or DeviceDetails beans into new DEPDevice objects
 * and adds enrollment settings that those beans do not carry. Both methods take the tenant domain
 * from the calling thread's Carbon context, so they must run in the tenant's request or tenant
 * flow to record the right tenant.
 */
package org.wso2.carbon.device.mgt.ios.util;

import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceDetails;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceDetailsFilter;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;

public class DEPUtils {

	/**
	 * The caller supplies the basic-auth flag, username and profile id, which the filter bean does
	 * not hold. Serial, profile status, timestamps, assigner and hardware fields are copied
	 * one-to-one, and agentRequired and deviceIdentifier are not set.
	 */
	public static DEPDevice convertDeviceDetailsFilterToDevice(DeviceDetailsFilter deviceInfo, boolean needBasicAuth,
															   String username, Integer depProfileId) {
		DEPDevice depDevice = new DEPDevice();
		depDevice.setSerial(deviceInfo.getSerialNumber());
		depDevice.setStatus(deviceInfo.getProfileStatus());
		depDevice.setDepProfileId(depProfileId);
		depDevice.setProfileAssignTime(deviceInfo.getProfileAssignTime());
		depDevice.setProfilePushTime(deviceInfo.getProfilePushTime());
		depDevice.setDeviceAssignedTime(deviceInfo.getDeviceAssignedDate());
		depDevice.setDeviceAssignedBy(deviceInfo.getDeviceAssignedBy());
		depDevice.setNeedBasicAuth(needBasicAuth);
		depDevice.setUsername(username);
		depDevice.setTenantDomain(PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
		depDevice.setOS(deviceInfo.getOs());
		depDevice.setDeviceFamily(deviceInfo.getDeviceFamily());
		depDevice.setModel(deviceInfo.getModel());
		depDevice.setDescription(deviceInfo.getDescription());
		depDevice.setColor(deviceInfo.getColor());
		return depDevice;
	}

	/***
	 * Will transform  Device Details and {@link DEPDevice } information to {@link DEPDevice}
	 * @param deviceInfo {@link DeviceDetails}
	 * @param device  {@link DEPDevice}
	 * @return {@link DEPDevice}
	 */
	public static DEPDevice convertToDevice(DeviceDetails deviceInfo, DEPDevice device) {
		DEPDevice depDevice = new DEPDevice();
		depDevice.setSerial(deviceInfo.getSerialNumber());
		depDevice.setStatus(deviceInfo.getProfileStatus());
		// The profile id, basic-auth flag and username come from the stored device, while every
		// profile and hardware field comes from the fresh details, so the result is a new object
		// rather than an update of device.
		depDevice.setDepProfileId(device.getDepProfileId());
		depDevice.setProfileAssignTime(deviceInfo.getProfileAssignTime());
		depDevice.setProfilePushTime(deviceInfo.getProfilePushTime());
		depDevice.setDeviceAssignedTime(deviceInfo.getDeviceAssignedDate());
		depDevice.setDeviceAssignedBy(deviceInfo.getDeviceAssignedBy());
		depDevice.setNeedBasicAuth(device.getNeedBasicAuth());
		depDevice.setUsername(device.getUsername());
		depDevice.setTenantDomain(PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
		depDevice.setOS(deviceInfo.getOs());
		depDevice.setDeviceFamily(deviceInfo.getDeviceFamily());
		depDevice.setModel(deviceInfo.getModel());
		depDevice.setDescription(deviceInfo.getDescription());
		depDevice.setColor(deviceInfo.getColor());
		// agentRequired and deviceIdentifier are copied only here, not in
		// convertDeviceDetailsFilterToDevice.
		depDevice.setAgentRequired(device.getAgentRequired());
		depDevice.setDeviceIdentifier(device.getDeviceIdentifier());

		return depDevice;
	}
}
