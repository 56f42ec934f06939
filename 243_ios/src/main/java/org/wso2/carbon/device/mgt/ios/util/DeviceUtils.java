/*
 * Checks iOS device ids from requests against the device management service. One id at a time, a
 * failure becomes an exception carrying an HTTP-style error code. As a batch, ids are sorted into
 * found identifiers and positional error messages, which convertErrorMapIntoErrorMessage can join
 * into one string for a response.
 */
package org.wso2.carbon.device.mgt.ios.util;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.MediaType;

import org.apache.commons.lang.StringUtils;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.api.utils.util.DeviceIDHolder;
import org.wso2.carbon.device.mgt.ios.api.utils.util.Message;
import org.wso2.carbon.device.mgt.ios.beans.ErrorResponse;
import org.wso2.carbon.device.mgt.ios.exception.BadRequestException;
import org.wso2.carbon.device.mgt.ios.exception.NotFoundException;
import org.wso2.carbon.device.mgt.ios.exception.UnexpectedServerErrorException;

public class DeviceUtils {

	/**
	 * %s receives the 1-based position of the id in the request list, not the id itself.
	 */
	private static final String DEVICE_ID_NOT_FOUND =
			"Device Id not found for device found at %s";

	private static final String DEVICE_ID_SERVICE_NOT_FOUND =
			"Issue in retrieving device management service instance for device found at %s";

	private static final String COMMA_SEPARATION_PATTERN = ", ";


	/**
	 * Returns a new ios DeviceIdentifier holding the given id only after a device is found for it.
	 * A null or whitespace-only id gives 400, an unknown device gives 404, and a failed service
	 * lookup gives 500.
	 */
	public DeviceIdentifier fetchDeviceIdentifierInstance(String deviceId) {
		if (deviceId != null && !deviceId.trim().isEmpty()) {
			DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
			deviceIdentifier.setId(deviceId);
			deviceIdentifier.setType("ios");
			Device device = null;
			try {
				device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier, false);
				if (device == null || device.getDeviceIdentifier() == null || device.getDeviceIdentifier().isEmpty()) {
					String msg = "Device not found for requested device id";
					throw new NotFoundException(new ErrorResponse.ErrorResponseBuilder().setCode(404L).setMessage(msg).build());
				}
				return deviceIdentifier;
			} catch (DeviceManagementException e) {
				String msg = "Issue in retrieving device management service instance";
				throw new UnexpectedServerErrorException(new ErrorResponse.ErrorResponseBuilder().setCode(500L).setMessage(msg).build());
			}
		} else {
			String msg = "Empty device id received";
			throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400L).setMessage(msg).build());
		}
	}

	/**
	 * A bad id does not stop the loop; each null, empty, unknown or failed lookup adds a message
	 * naming its position. Example: for ["a", "", "c"] where only a is enrolled, the valid list
	 * holds a and the errors name positions 2 and 3. Only a null list is rejected, and an empty
	 * list yields two empty lists.
	 */
	public DeviceIDHolder validateDeviceIdentifiers (List<String> deviceIDs, Message message, MediaType responseMediaType) {
		if (deviceIDs == null) {
			String errorMessage = "Device identifier list is empty";
			throw new BadRequestException(new ErrorResponse.ErrorResponseBuilder().setCode(400L).setMessage(errorMessage).build());
		}
		List<String> errorDeviceIdList = new ArrayList<>();
		List<DeviceIdentifier> validDeviceIDList = new ArrayList<>();

		int deviceIDCounter = 0;
		for (String deviceID : deviceIDs) {
			// Incremented before any check, so every error message carries the 1-based position.
			deviceIDCounter++;
			if (deviceID != null && !deviceID.isEmpty()) {
				try {
					DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
					deviceIdentifier.setId(deviceID);
					deviceIdentifier.setType("ios");
					Device device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier, false);
					if (device == null || device.getDeviceIdentifier() == null || device.getDeviceIdentifier().isEmpty()) {
						errorDeviceIdList.add(String.format(DEVICE_ID_NOT_FOUND, deviceIDCounter));
					} else {
						validDeviceIDList.add(deviceIdentifier);
					}
				} catch (DeviceManagementException e) {
					// A service failure is recorded against this position and the loop moves on to
					// the next id.
					errorDeviceIdList.add(String.format(DEVICE_ID_SERVICE_NOT_FOUND, deviceIDCounter));
				}
			} else {
				errorDeviceIdList.add(String.format(DEVICE_ID_NOT_FOUND, deviceIDCounter));
			}
		}
		DeviceIDHolder deviceIDHolder = new DeviceIDHolder();
		deviceIDHolder.setValidDeviceIDList(validDeviceIDList);
		deviceIDHolder.setErrorDeviceIdList(errorDeviceIdList);
		return deviceIDHolder;
	}

	/**
	 * Joins the entries in list order with ", ", so two messages for positions 2 and 3 become one
	 * line. An empty list gives an empty string.
	 */
	public String convertErrorMapIntoErrorMessage( List<String> errorDeviceIdList) {

		return StringUtils.join(errorDeviceIdList.iterator(), COMMA_SEPARATION_PATTERN);
	}

}
