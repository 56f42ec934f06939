package org.wso2.carbon.device.mgt.ios.util;

import java.util.List;

import javax.ws.rs.core.MediaType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.ios.api.utils.util.Message;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.apns.service.PushNotificationService;
import org.wso2.carbon.device.mgt.ios.core.publisher.TokenPersistence;
import org.wso2.carbon.device.mgt.ios.core.util.CertificateConfig;
import org.wso2.carbon.device.mgt.ios.exception.ResourceNotFoundException;

/**
 * This is a utility class used to handle the push notification sending flow to APNS.
 */
public class PushNotificationSenderUtils {

	private static final Log log = LogFactory.getLog(PushNotificationSenderUtils.class);

	/***
	 * This method is used to iterate over every device identifier and then send push notification to APNS to
	 * perform the changes that being done in an iOS device.
	 * @param listDeviceIdentifier List of device identifiers.
	 * @param message {@link Message}
	 * @throws APNSException
	 */
	public void contactAPNS(List<DeviceIdentifier> listDeviceIdentifier, Message message) throws APNSException {
		for (DeviceIdentifier deviceIdentifier : listDeviceIdentifier) {
			contactAPNS(deviceIdentifier, message);
		}
	}

	/***
	 * This method is used to retrieve relevant device information and then send push notification to APNS.
	 * @param deviceIdentifier {@link DeviceIdentifier}
	 * @param message {@link Message}
	 * @throws APNSException
	 */
	public void contactAPNS(DeviceIdentifier deviceIdentifier, Message message) throws APNSException {
		Device device = null;
		try {
			device = IOSServiceUtils.getDeviceManagementService().getDevice(deviceIdentifier);
			if (device == null || device.getDeviceIdentifier() == null || device.getDeviceIdentifier().isEmpty()) {
				// The error text is set on the caller's own Message object.
				message.setErrorMessage("Device not found for requested device id");
				throw new ResourceNotFoundException(message, MediaType.APPLICATION_JSON_TYPE);
			}
			new TokenPersistence();
			PushNotificationService pushNotificationService = IOSServiceUtils.getPushNotificationService();
			// MDM push notification
			pushNotificationService.sendMDMNotification(CertificateConfig.getMDMPem(),
					CertificateConfig.getMDMPassword(), CertificateConfig.isProductionMDM(),
					TokenPersistence.getPropertyValue(device.getProperties(), "MDM_TOKEN"),
					TokenPersistence.getPropertyValue(device.getProperties(), "MAGIC_TOKEN"));
		} catch (DeviceManagementException e) {
			log.error("Error occurred when retrieving device information", e);
			throw new APNSException("Error occurred when retrieving device information", e);
		}
	}
}
