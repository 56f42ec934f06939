package org.wso2.carbon.device.mgt.ios.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.policy.mgt.common.PolicyManagementException;
import org.wso2.carbon.policy.mgt.core.PolicyManagerService;

public class PolicyUtils {

	private final static Log log = LogFactory.getLog(PolicyUtils.class);

	/**
	 * Asks the policy manager for the effective policy of this iOS device. A lookup failure is
	 * logged and raised as an APNSException.
	 */
	public void enforceEffectivePolicy(String deviceID) throws APNSException {
		DeviceIdentifier deviceIdentifier = new DeviceIdentifier();
		deviceIdentifier.setId(deviceID);
		deviceIdentifier.setType("ios");
		try {
			PolicyManagerService policyManagerService = IOSServiceUtils.getPolicyManagerService();
			policyManagerService.getEffectivePolicy(deviceIdentifier);
		} catch (PolicyManagementException e) {
			log.error("Error fetching effective policy from device "+deviceID, e);
			throw new APNSException("Error fetching effective policy from device "+deviceID, e);
		}
	}
}
