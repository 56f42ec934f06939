/*
 * Builds iOS MDM commands that install enterprise and App Store apps, remove an app, and configure
 * app lock. The install and remove methods validate the bean, nest a command dictionary under
 * Command with the bean UUID as CommandUUID, and serialize that map to a plist string with
 * PListGenerator. The app lock method instead returns a PayloadOperationWrapper holding profile
 * properties and one content map, and leaves serialization to the caller. For both install types,
 * OperationUtils derives the management flags from the removal and backup booleans.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.device.mgt.ios.payload.beans.AppLock;
import org.wso2.carbon.device.mgt.ios.payload.beans.AppStoreApplication;
import org.wso2.carbon.device.mgt.ios.payload.beans.ApplicationOptions;
import org.wso2.carbon.device.mgt.ios.payload.beans.ApplicationUserEnabledOptions;
import org.wso2.carbon.device.mgt.ios.payload.beans.EnterpriseApplication;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.RemoveApplication;
import org.wso2.carbon.device.mgt.ios.payload.beans.TokenDetails;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.plist.PListGenerator;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

/**
 * Contains all payload generation operations for iOS Enterprise,AppStore and Remove apps.
 */
public class ApplicationOperations {

    /**
     * RequestType values for the command dictionary; each install or remove method writes one of
     * them.
     */
    private static final String INSTALL_APPLICATION = "InstallApplication";
    private static final String REMOVE_APPLICATION = "RemoveApplication";
    private static final String APPLICATION_IDENTIFIER = "Identifier";
    private static final String MANIFEST_URL = "ManifestURL";
    private static final String STORE_ID = "iTunesStoreID";
    private static final String MANAGEMENT_FLAGS = "ManagementFlags";
    private static final String CONFIGURATION = "Configuration";
    /**
     * Keys of the managed configuration dictionary, written in these exact camel-case names,
     * unlike the capitalised command keys.
     */
    private static final String ACCESS_TOKEN = "accessToken";
    private static final String REFRESH_TOKEN = "refreshToken";
    private static final String CLIENT_ID = "clientId";
    private static final String CLIENT_SECRET = "clientSecret";
    private static final String DEVICE_ID = "deviceId";
    // App Lock
    private static final String APP_LOCK_PAYLOAD_DISPLAY_NAME = "App Lock Configurations";
    private static final String APP_LOCK_PAYLOAD_DESCRIPTION = "Air Lock Configurations for %s";
    private static final String DISABLE_TOUCH = "DisableTouch";
    private static final String DISABLE_DEVICE_ROTATION = "DisableDeviceRotation";
    private static final String DISABLE_VOLUME_BUTTONS = "DisableVolumeButtons";
    private static final String DISABLE_RINGER_SWITCH = "DisableRingerSwitch";
    private static final String DISABLE_SLEEP_WAKE_BUTTON = "DisableSleepWakeButton";
    private static final String DISABLE_AUTO_LOCK = "DisableAutoLock";
    private static final String ENABLE_VOICE_OVER = "EnableVoiceOver";
    private static final String ENABLE_ZOOM = "EnableZoom";
    private static final String ENABLE_INVERT_COLORS = "EnableInvertColors";
    private static final String ENABLE_ASSISTIVE_TOUCH = "EnableAssistiveTouch";
    private static final String ENABLE_SPEAK_SELECTION = "EnableSpeakSelection";
    private static final String ENABLE_MONO_AUDIO = "EnableMonoAudio";
    private static final String VOICE_OVER = "VoiceOver";
    private static final String ZOOM = "Zoom";
    private static final String INVERT_COLORS = "InvertColors";
    private static final String ASSISTIVE_TOUCH = "AssistiveTouch";
    private static final String IDENTIFIER = "Identifier";
    private static final String OPTIONS = "Options";

    /**
     * UserEnabledOptions holds the user-toggleable subset of settings, and App is the key that the
     * whole application dictionary goes under in the app lock command.
     */
    private static final String USER_ENABLED_OPTIONS = "UserEnabledOptions";
    private static final String APP = "App";


    /**
     * Builds an InstallApplication command that points at the manifest URL; a failing
     * validateRequest exits before any map is built, so no plist is produced.
     */
    public String createEnterpriseApplicationPayload(EnterpriseApplication enterpriseApplication)
            throws PListException, ProfileConfigurationException {

        enterpriseApplication.validateRequest();
        Map<String, Object> commandMap = new HashMap<String, Object>();
        commandMap.put("RequestType", INSTALL_APPLICATION);
        commandMap.put(MANIFEST_URL, enterpriseApplication.getManifestURL());
        // OperationUtils combines the removal-on-profile-removal and prevent-backup booleans, and
        // the result goes under ManagementFlags unchanged.
        commandMap.put(MANAGEMENT_FLAGS, OperationUtils.mapManagementFlagsForApplications(
                enterpriseApplication.getRemoveAppUponMDMProfileRemoval(),
                enterpriseApplication.getPreventBackupOfAppData()));
        // The agent's tokens and client credentials, when set, reach the app as its managed
        // configuration.
        TokenDetails tokenDetails = enterpriseApplication.getTokenDetails();
        // Without token details the command has no Configuration key at all, not an empty one.
        if (tokenDetails != null) {
            Map<String, Object> configurationMap = new HashMap<String, Object>();
            configurationMap.put(ACCESS_TOKEN, tokenDetails.getAccessToken());
            configurationMap.put(REFRESH_TOKEN, tokenDetails.getRefreshToken());
            configurationMap.put(CLIENT_ID, tokenDetails.getClientId());
            configurationMap.put(CLIENT_SECRET, tokenDetails.getClientSecret());
            configurationMap.put(DEVICE_ID, tokenDetails.getDeviceId());
            commandMap.put(CONFIGURATION, configurationMap);
        }

        // Outer dictionary with the command under Command and the bean UUID under CommandUUID;
        // this map is what PListGenerator turns into the returned string.
        Map<String, Object> payloadMap = new HashMap<String, Object>();
        payloadMap.put("Command", commandMap);
        payloadMap.put("CommandUUID", enterpriseApplication.getUUID());
        return new PListGenerator().generatePayload(payloadMap);
    }

    /**
     * Same command shape as the enterprise install, but the app is named by iTunesStoreID instead
     * of a manifest URL and no Configuration dictionary is ever added.
     */
    public String createAppStoreApplicationPayload(AppStoreApplication appStoreApplication)
            throws PListException, ProfileConfigurationException {
        appStoreApplication.validateRequest();
        Map<String, Object> commandMap = new HashMap<String, Object>();
        commandMap.put("RequestType", INSTALL_APPLICATION);
        commandMap.put(STORE_ID, appStoreApplication.getiTunesStoreID());
        commandMap.put(MANAGEMENT_FLAGS, OperationUtils.mapManagementFlagsForApplications(
                appStoreApplication.getRemoveAppUponMDMProfileRemoval(),
                appStoreApplication.getPreventBackupOfAppData()));

        Map<String, Object> payloadMap = new HashMap<String, Object>();
        payloadMap.put("Command", commandMap);
        payloadMap.put("CommandUUID", appStoreApplication.getUUID());
        return new PListGenerator().generatePayload(payloadMap);
    }

    /**
     * RemoveApplication commands carry only the bundle id under Identifier; no management flags or
     * configuration are sent.
     */
    public String createRemoveApplicationPayload(RemoveApplication removeApplication) throws PListException,
            ProfileConfigurationException {

        removeApplication.validateRequest();

        Map<String, Object> commandMap = new HashMap<>();
        commandMap.put("RequestType", REMOVE_APPLICATION);
        commandMap.put(APPLICATION_IDENTIFIER, removeApplication.getBundleId());

        Map<String, Object> payloadMap = new HashMap<>();
        payloadMap.put("Command", commandMap);
        payloadMap.put("CommandUUID", removeApplication.getUUID());

        return new PListGenerator().generatePayload(payloadMap);

    }

    /**
     * Unlike the other methods here, this returns a wrapper instead of a plist string; the profile
     * properties are built before validateRequest, so the helper works on a bean that has not yet
     * been checked.
     */
    public PayloadOperationWrapper createAppLockPayload(AppLock appLock) throws PListException,
            ProfileConfigurationException {
        PayloadProperties payloadProperties =
                generateAppLockCommonElements(appLock, OperationUtils.getTenantNameFromOperationID(),
                        OperationUtils.isPayloadRemoveDisallowedForTenant());

        appLock.validateRequest();
        // App lock keys are added into the map the bean returns, and that map becomes the only
        // entry of the content list.
        Map<String, Object> appLockCommandMap = appLock.getCommandMap();
        // Application
        Map<String, Object> applicationMap = new HashMap<>();
        // Options and UserEnabledOptions are each written only when the bean supplies them; a
        // missing group leaves its key out of App entirely.
        if (appLock.getAppLockApplication().getOptions() != null) {
            // Options
            Map<String, Object> optionsMap = new HashMap<>();
            ApplicationOptions applicationOptions = appLock.getAppLockApplication().getOptions();
            // All twelve option flags are copied exactly as the getters return them, with no
            // filtering or defaulting.
            optionsMap.put(DISABLE_TOUCH, applicationOptions.getDisableTouch());
            optionsMap.put(DISABLE_DEVICE_ROTATION, applicationOptions.getDisableDeviceRotation());
            optionsMap.put(DISABLE_VOLUME_BUTTONS, applicationOptions.getDisableVolumeButtons());
            optionsMap.put(DISABLE_RINGER_SWITCH, applicationOptions.getDisableRingerSwitch());
            optionsMap.put(DISABLE_SLEEP_WAKE_BUTTON, applicationOptions.getDisableSleepWakeButton());
            optionsMap.put(DISABLE_AUTO_LOCK, applicationOptions.getDisableAutoLock());
            optionsMap.put(ENABLE_VOICE_OVER, applicationOptions.getEnableVoiceOver());
            optionsMap.put(ENABLE_ZOOM, applicationOptions.getEnableZoom());
            optionsMap.put(ENABLE_INVERT_COLORS, applicationOptions.getEnableInvertColors());
            optionsMap.put(ENABLE_ASSISTIVE_TOUCH, applicationOptions.getEnableAssistiveTouch());
            optionsMap.put(ENABLE_SPEAK_SELECTION, applicationOptions.getEnableSpeakSelection());
            optionsMap.put(ENABLE_MONO_AUDIO, applicationOptions.getEnableMonoAudio());
            applicationMap.put(OPTIONS, optionsMap);
        }
        if (appLock.getAppLockApplication().getUserEnabledOptions() != null) {
            // User enabled options
            Map<String, Object> userEnabledOptions = new HashMap<>();
            ApplicationUserEnabledOptions applicationUserEnabledOptions = appLock.getAppLockApplication()
                    .getUserEnabledOptions();
            // Only four user-toggleable settings are copied, a subset of the flags handled under
            // Options.
            userEnabledOptions.put(VOICE_OVER, applicationUserEnabledOptions.getVoiceOver());
            userEnabledOptions.put(ZOOM, applicationUserEnabledOptions.getZoom());
            userEnabledOptions.put(INVERT_COLORS, applicationUserEnabledOptions.getInvertColors());
            userEnabledOptions.put(ASSISTIVE_TOUCH, applicationUserEnabledOptions.getAssistiveTouch());
            applicationMap.put(USER_ENABLED_OPTIONS, userEnabledOptions);
        }
        // Identifier
        applicationMap.put(IDENTIFIER, appLock.getAppLockApplication().getIdentifier());
        appLockCommandMap.put(APP, applicationMap);
        List<Object> payloadContent = new ArrayList<>();
        payloadContent.add(appLockCommandMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    /**
     * Profile-level fields for app lock: type APP_LOCK, identifier from the request UUID, and the
     * tenant in the description, e.g. tenant acme gives 'Air Lock Configurations for acme'.
     * populateCommandPayloadElements runs last.
     */
    private PayloadProperties generateAppLockCommonElements(AppLock appLock, String tenantName,
            boolean payloadRemoveDisallowed) {
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(
                PayloadOperation.PayloadType.APP_LOCK.getPayloadType());
        payloadProperties.setPayloadIdentifier(appLock.getUUID());
        payloadProperties.setPayloadDisplayName(APP_LOCK_PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(
                String.format(APP_LOCK_PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
        appLock.populateCommandPayloadElements(payloadProperties);
        return payloadProperties;
    }
}
