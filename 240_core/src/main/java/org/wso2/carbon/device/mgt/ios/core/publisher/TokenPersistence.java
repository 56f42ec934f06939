/*
 * Turns enrollment and check-in data for ios devices into name/value properties and writes them
 * through the device management service taken from the shared holder. saveDeviceTokens builds a
 * new device with its initial property list and enrolls it. Each later save method fetches the
 * stored device, copies its properties into a new list, overwrites selected values and sends the
 * whole device back with updateDeviceInfo. The update helpers only change properties already
 * present in the stored list. saveDeviceLocation also marks the operation that asked for the
 * location as completed.
 */
package org.wso2.carbon.device.mgt.ios.core.publisher;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.EnrolmentInfo;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.payload.dto.DeviceProperties;

public class TokenPersistence {

	/**
	 * Property names used as keys in the device's property list; lookups compare them with equals,
	 * so case must match exactly.
	 */
	public static final String APNS_PUSH_TOKEN = "APNS_PUSH_TOKEN";
	public static final String MAGIC_TOKEN = "MAGIC_TOKEN";
	public static final String MDM_TOKEN = "MDM_TOKEN";
	public static final String UNLOCK_TOKEN = "UNLOCK_TOKEN";
	public static final String CHALLENGE_TOKEN = "CHALLENGE_TOKEN";

	public static final String DEVICE_INFO = "DEVICE_INFO";
	public static final String SERIAL = "SERIAL";
	public static final String PRODUCT = "PRODUCT";
	public static final String MAC_ADDRESS = "MAC_ADDRESS";
	public static final String DEVICE_NAME = "DEVICE_NAME";
	public static final String ICCID = "ICCID";
	public static final String VERSION = "VERSION";
	public static final String IMEI = "IMEI";
	public static final String LATITUDE = "LATITUDE";
	public static final String LONGITUDE = "LONGITUDE";

	private static final Log log = LogFactory.getLog(TokenPersistence.class);

	/**
	 * Builds a new ios device from the parsed enrollment properties and enrolls it as an active
	 * BYOD device owned by the user of the current thread's context.
	 */
	public void saveDeviceTokens(DeviceProperties deviceProperties) throws DeviceManagementException {

		DeviceManagementProviderService deviceManagementService = IOSEnrollmentServiceHolder.getInstance()
		                                                                                   .getDeviceManagementService();

		/* extract enrolling device's model type */
		String model;
		// The checks run in this order, so a product string containing more than one family name
		// takes the first match; for example "iPad4,1" gives "iPad", while null or a string
		// matching none of them gives "".
		if(deviceProperties.getProduct() == null ){
			model = "";
		}else if (deviceProperties.getProduct().contains("iPad")) {
			model = "iPad";
		} else if (deviceProperties.getProduct().contains("iPod")) {
			model = "iPod";
		} else if (deviceProperties.getProduct().contains("iPhone")) {
			model = "iPhone";
		}else{
			model = "";
		}

		/* construct the device properties list */
		List<Device.Property> propertyList = new ArrayList<>();
		// Only PRODUCT holds the reduced family name; the raw product string becomes the device
		// name further down. Values are stored as given, including null.
		propertyList.add(getDeviceProperty(IMEI, deviceProperties.getIMEI()));
		propertyList.add(getDeviceProperty(PRODUCT, model));
		propertyList.add(getDeviceProperty(SERIAL, deviceProperties.getSerial()));
		propertyList.add(getDeviceProperty(CHALLENGE_TOKEN, deviceProperties.getChallenge()));
		propertyList.add(getDeviceProperty(VERSION, deviceProperties.getVersion()));
		propertyList.add(getDeviceProperty(MAC_ADDRESS, deviceProperties.getMacAddress()));
		propertyList.add(getDeviceProperty(DEVICE_NAME, deviceProperties.getDeviceName()));
		propertyList.add(getDeviceProperty(ICCID, deviceProperties.getDeviceName()));

		DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
		deviceIdentifier.setId(deviceProperties.getDeviceIdentifier());
		deviceIdentifier.setType("ios");

		/* get user information of enrolling device */
		String username = PrivilegedCarbonContext.getThreadLocalCarbonContext().getUsername();
		// The owner is the username read from the thread-local context just above, so this must
		// run on the thread serving the enrolling user's request.
		EnrolmentInfo enrolmentInfo = new EnrolmentInfo();
		enrolmentInfo.setOwner(username);
		enrolmentInfo.setOwnership(EnrolmentInfo.OwnerShip.BYOD);
		enrolmentInfo.setStatus(EnrolmentInfo.Status.ACTIVE);

		/* complete building device */

		Device device = new Device();
		device.setType("ios");
		device.setName(deviceProperties.getProduct());
		device.setDeviceIdentifier(deviceProperties.getDeviceIdentifier());
		device.setProperties(propertyList);
		device.setEnrolmentInfo(enrolmentInfo);

		deviceManagementService.enrollDevice(device);

	}

	/**
	 * Removes the enrollment for the given id, which is always treated as an ios identifier.
	 */
	public void disEnrollDevice(String deviceID) throws DeviceManagementException {

		DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
		deviceIdentifier.setId(deviceID);
		deviceIdentifier.setType("ios");
		DeviceManagementProviderService deviceManagementService = IOSEnrollmentServiceHolder.getInstance()
				.getDeviceManagementService();
		deviceManagementService.disenrollDevice(deviceIdentifier);
	}

	private Device.Property getDeviceProperty(String name, String value){
		Device.Property deviceProperty = new Device.Property();
		deviceProperty.setName(name);
		deviceProperty.setValue(value);
		return deviceProperty;
	}

	/**
	 * Linear search by name that returns the first match's value, or "" when no property has that
	 * name; the device's property list must be non-null.
	 */
	public String getPropertyValue(Device device, String propertyName) {
		for (Device.Property property : device.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property.getValue();
			}
		}
		return "";
	}

	/**
	 * Overwrites the MDM, magic, unlock and challenge token properties of an already enrolled
	 * device and saves it back; the device must exist, because the fetched result is used without
	 * a null check.
	 */
	public void savePushTokens(DeviceProperties deviceProperties, String token, String magicToken, String unlockToken)
			throws DeviceManagementException {

		DeviceManagementProviderService deviceManagementService = IOSEnrollmentServiceHolder.getInstance()
				.getDeviceManagementService();

		DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
		deviceIdentifier.setId(deviceProperties.getDeviceIdentifier());
		deviceIdentifier.setType("ios");

		Device device = deviceManagementService.getDevice(deviceIdentifier);

		// The new list holds the same Property objects as the fetched device, so the setValue
		// calls below also change those objects; only the list itself is new.
		List<Device.Property> propertyList = new ArrayList<Device.Property>();

		if (device.getProperties() != null) {
			propertyList.addAll(device.getProperties());
		}
		// Each update changes only the first property with that name and adds nothing when the
		// name is missing.
		updatePropertyValue(propertyList, MDM_TOKEN, token);
		updatePropertyValue(propertyList, TokenPersistence.MAGIC_TOKEN, magicToken);
		updatePropertyValue(propertyList, TokenPersistence.UNLOCK_TOKEN, unlockToken);
		updatePropertyValue(propertyList, TokenPersistence.CHALLENGE_TOKEN, deviceProperties.getChallenge());

		device.setProperties(propertyList);
		deviceManagementService.updateDeviceInfo(deviceIdentifier, device);

	}

	/**
	 * Same fetch, copy, update and save sequence as savePushTokens, but for the single
	 * APNS_PUSH_TOKEN property.
	 */
	public void saveAPNSToken(DeviceIdentifier deviceIdentifier, String apnsToken) throws DeviceManagementException{
		DeviceManagementProviderService deviceManagementService = IOSEnrollmentServiceHolder.getInstance()
				.getDeviceManagementService();

		Device device = deviceManagementService.getDevice(deviceIdentifier);

		List<Device.Property> propertyList = new ArrayList<Device.Property>();

		if (device.getProperties() != null) {
			propertyList.addAll(device.getProperties());
		}
		updatePropertyValue(propertyList, TokenPersistence.APNS_PUSH_TOKEN, apnsToken);
		device.setProperties(propertyList);
		deviceManagementService.updateDeviceInfo(deviceIdentifier, device);

	}

	/**
	 * Stores the coordinates as text, for example 6.5f becomes "6.5" through String.valueOf, then
	 * reports the operation with the given id as completed.
	 */
	public void saveDeviceLocation(DeviceIdentifier deviceIdentifier, float latitude, float longitude, String operationId) throws DeviceManagementException{
		DeviceManagementProviderService deviceManagementService = IOSEnrollmentServiceHolder.getInstance()
				.getDeviceManagementService();

		Device device = deviceManagementService.getDevice(deviceIdentifier);

		List<Device.Property> propertyList = new ArrayList<Device.Property>();

		if (device.getProperties() != null) {
			propertyList.addAll(device.getProperties());
		}
		updatePropertyValueLocation(propertyList, TokenPersistence.LATITUDE, String.valueOf(latitude));
		updatePropertyValueLocation(propertyList, TokenPersistence.LONGITUDE, String.valueOf(longitude));
		device.setProperties(propertyList);
		// The properties are saved before the operation status changes, so a failure in
		// updateOperation leaves the new location already stored.
		deviceManagementService.updateDeviceInfo(deviceIdentifier, device);



		Operation operation = new Operation();
		operation.setStatus(Operation.Status.COMPLETED);
		// operationId must be a decimal int; any other text makes parseInt throw
		// NumberFormatException, which is not caught here.
		operation.setId(Integer.parseInt(operationId));
		try {
			deviceManagementService.updateOperation(deviceIdentifier, operation);
		} catch (OperationManagementException e) {
			String msg = "Error while updating location for device id " + deviceIdentifier.getId() + "and operation " + operationId;
			log.error(msg);
			throw new DeviceManagementException(msg);
		}

	}
	

	
	
	/**
	 * Unlike updatePropertyValue, this sets every entry with the matching name instead of stopping
	 * at the first, and it also adds nothing when none match.
	 */
	private void updatePropertyValueLocation(List<Device.Property> propertyList, String propertyName, String newValue) {		
		for (int x = 0; x < propertyList.size(); x++) {
			if (propertyList.get(x).getName().equals(propertyName)) {
				propertyList.get(x).setValue(newValue);
			}
		}
	}

	/**
	 * Replaces the DEVICE_INFO property with the given raw string, using the same fetch, copy,
	 * update and save steps.
	 */
	public void saveDeviceInformation(DeviceIdentifier deviceIdentifier, String deviceInfo) throws DeviceManagementException {

		DeviceManagementProviderService deviceManagementService = IOSEnrollmentServiceHolder.getInstance()
				.getDeviceManagementService();

		Device device = deviceManagementService.getDevice(deviceIdentifier);

		List<Device.Property> propertyList = new ArrayList<Device.Property>();

		if (device.getProperties() != null) {
			propertyList.addAll(device.getProperties());
		}
		updatePropertyValue(propertyList, TokenPersistence.DEVICE_INFO, deviceInfo);

		device.setProperties(propertyList);
		deviceManagementService.updateDeviceInfo(deviceIdentifier, device);

	}

	/**
	 * Stops at the first match, so any later entries with the same name keep their old values.
	 */
	private void updatePropertyValue(List<Device.Property> propertyList, String propertyName, String newValue) {
		for (Device.Property property : propertyList) {
			if (property.getName().equals(propertyName)) {
				property.setValue(newValue);
				break;
			}
		}
	}
	
	/**
	 * List-based lookup that returns null when the name is absent, unlike the Device overload,
	 * which returns "".
	 */
	public static String getPropertyValue(List<Device.Property> propertyList, String propertyName) {
		for (Device.Property property : propertyList) {
			if (property.getName().equals(propertyName)) {
				return property.getValue();
			}
		}
		return null;
	}

}
