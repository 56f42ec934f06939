/*
 * Reads the tenant's "ios" platform configuration through the device management service found in
 * the current thread's Carbon context, and extracts either the DEP token fields or the agent
 * package name from its entries. Both readers get the service through getDeviceManagementService
 * and throw DeviceManagementException when no configuration is saved.
 */
package org.wso2.carbon.device.mgt.ios.dep.utils;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.configuration.mgt.ConfigurationEntry;
import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.dep.beans.ServerToken;

public class TokenUtils {
	private static final Log log = LogFactory.getLog(TokenUtils.class);

	/**
	 * Entry names are matched exactly; any other entry is ignored, and a token field with no
	 * matching entry stays unset in the returned bean.
	 */
	public static ServerToken retrieveDEPConfiguration() throws DeviceManagementException {
		PlatformConfiguration tenantConfiguration = getDeviceManagementService().getConfiguration("ios");
		if (tenantConfiguration == null) {
			throw new DeviceManagementException("iOS DEP configuration is not saved.");
		}
		List<ConfigurationEntry> configs = tenantConfiguration.getConfiguration();

		// Copy the DEP token entries of the iOS platform configuration into the bean
		ServerToken serverToken = new ServerToken();
		// A name that appears twice resolves to its later entry, because each setter overwrites
		// the earlier value.
		for (ConfigurationEntry config : configs) {
			switch (config.getName()) {
			case "consumerKey":
				serverToken.setConsumerKey(config.getValue().toString());
				break;
			case "consumerSecret":
				serverToken.setConsumerSecret(config.getValue().toString());
				break;
			case "accessToken":
				serverToken.setAccessToken(config.getValue().toString());
				break;
			case "accessSecret":
				serverToken.setAccessSecret(config.getValue().toString());
				break;
			case "accessTokenExpiry":
				serverToken.setAccessTokenExpiry(config.getValue().toString());
				break;
			default:
				break;
			}
		}

		return serverToken;
	}

	/**
	 * Throws IllegalStateException instead of returning null, so callers can use the result
	 * without a null check.
	 */
	public static DeviceManagementProviderService getDeviceManagementService() {
		PrivilegedCarbonContext ctx = PrivilegedCarbonContext.getThreadLocalCarbonContext();
		DeviceManagementProviderService deviceManagementService =
				(DeviceManagementProviderService) ctx.getOSGiService(DeviceManagementProviderService.class, null);

		if (deviceManagementService == null) {
			throw new IllegalStateException("DeviceManagementService is not initialized");
		}
		return deviceManagementService;
	}

    /**
     * Returns null when no "agentPackageName" entry exists.
     */
    public static String getAgentAppId() throws DeviceManagementException {
        String agentAppId = null;
        PlatformConfiguration tenantConfiguration = getDeviceManagementService().getConfiguration("ios");
        if (tenantConfiguration == null) {
            throw new DeviceManagementException("iOS DEP configuration is not saved.");
        }
        List<ConfigurationEntry> configs = tenantConfiguration.getConfiguration();

        // The loop does not break on a match, so with duplicate entries the last one wins.
        for (ConfigurationEntry config : configs) {
            if(config.getName().equals("agentPackageName")){
                agentAppId=config.getValue().toString();
            }
        }

        return agentAppId;
    }
}
