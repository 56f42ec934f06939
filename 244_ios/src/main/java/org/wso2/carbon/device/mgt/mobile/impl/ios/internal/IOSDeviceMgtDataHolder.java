/*
 * Keeps one shared object holding references to the push notification, device management, iOS
 * profile, registry and enrollment token services, so code that does not receive them directly can
 * reach them through getInstance(). The object is built once when the class loads. Each reference
 * is filled in by its setter and read back by its getter, with nothing else done in between.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.internal;

import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.apns.service.PushNotificationService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileService;
import org.wso2.carbon.registry.core.service.RegistryService;

public class IOSDeviceMgtDataHolder {

	/**
	 * Created eagerly at class initialization, so getInstance() never returns null and every
	 * caller sees the same object and the same stored references.
	 */
	private static IOSDeviceMgtDataHolder thisInstance = new IOSDeviceMgtDataHolder();
    /**
     * Each reference stays null until its setter is called; a getter called earlier returns null.
     */
    private PushNotificationService         pushNotificationService;
    private DeviceManagementProviderService deviceManagementService;
    private IOSProfileService               profileService;
    private RegistryService                 registryService;
    private IOSEnrollmentTokenService       tokenService;

    public PushNotificationService getPushNotificationService() {
		return pushNotificationService;
	}

	public void setPushNotificationService(
			PushNotificationService pushNotificationService) {
		this.pushNotificationService = pushNotificationService;
	}

	public RegistryService getRegistryService() {
        return registryService;
    }

    public void setRegistryService(RegistryService registryService) {
        this.registryService = registryService;
    }

    /**
     * Private so that thisInstance stays the only instance of the class.
     */
    private IOSDeviceMgtDataHolder() {

    }

	public static IOSDeviceMgtDataHolder getInstance() {
		return thisInstance;
	}

    public DeviceManagementProviderService getDeviceManagementService() {
		return deviceManagementService;
	}

	public void setDeviceManagementService(DeviceManagementProviderService deviceManagerService) {
		this.deviceManagementService = deviceManagerService;
	}

    public IOSProfileService getProfileService() {
        return profileService;
    }

    public void setProfileService(IOSProfileService profileService) {
        this.profileService = profileService;
    }

    public IOSEnrollmentTokenService getTokenService() {
        return tokenService;
    }

    public void setTokenService(IOSEnrollmentTokenService tokenService) {
        this.tokenService = tokenService;
    }
}
