/*
 * Turns device-management operations into iOS MDM payloads, along two paths. mapToProfileOperation
 * reads a JSON payload into the bean for the given OperationMapping, stamps it with the caller's
 * uuid and passes it to the matching builder, which returns a PayloadOperationWrapper.
 * mapToCommandOperations builds a command payload string whose UUID is the operation's numeric id.
 * Ring, location and notification send an APNs push instead of building a payload and need the
 * device's APNS_PUSH_TOKEN property. A web clip is recorded as a DeviceProfile keyed by its URL,
 * which lets REMOVE_APPLICATION later find and remove it when no bundle id is given.
 */
package org.wso2.carbon.device.mgt.ios.util;

import com.google.gson.Gson;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.apimgt.application.extension.dto.ApiApplicationKey;
import org.wso2.carbon.apimgt.application.extension.exception.APIManagerException;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceManagementException;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.ios.api.utils.util.OperationMapping;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.apns.service.PushNotificationService;
import org.wso2.carbon.device.mgt.ios.core.publisher.TokenPersistence;
import org.wso2.carbon.device.mgt.ios.core.util.CertificateConfig;
import org.wso2.carbon.device.mgt.ios.dep.utils.TokenUtils;
import org.wso2.carbon.device.mgt.ios.payload.beans.APNConfig;
import org.wso2.carbon.device.mgt.ios.payload.beans.AirPlay;
import org.wso2.carbon.device.mgt.ios.payload.beans.AppLock;
import org.wso2.carbon.device.mgt.ios.payload.beans.AppStoreApplication;
import org.wso2.carbon.device.mgt.ios.payload.beans.AppToPerAppVPNMapping;
import org.wso2.carbon.device.mgt.ios.payload.beans.CalDAV;
import org.wso2.carbon.device.mgt.ios.payload.beans.CalendarSubscription;
import org.wso2.carbon.device.mgt.ios.payload.beans.Cellular;
import org.wso2.carbon.device.mgt.ios.payload.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.payload.beans.Domain;
import org.wso2.carbon.device.mgt.ios.payload.beans.Email;
import org.wso2.carbon.device.mgt.ios.payload.beans.EnterpriseApplication;
import org.wso2.carbon.device.mgt.ios.payload.beans.GenericDeviceOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.InstalledRestrictions;
import org.wso2.carbon.device.mgt.ios.payload.beans.LDAP;
import org.wso2.carbon.device.mgt.ios.payload.beans.Notification;
import org.wso2.carbon.device.mgt.ios.payload.beans.PasscodePolicy;
import org.wso2.carbon.device.mgt.ios.payload.beans.PerAppVPN;
import org.wso2.carbon.device.mgt.ios.payload.beans.RemoveApplication;
import org.wso2.carbon.device.mgt.ios.payload.beans.RemoveProfile;
import org.wso2.carbon.device.mgt.ios.payload.beans.Restriction;
import org.wso2.carbon.device.mgt.ios.payload.beans.TokenDetails;
import org.wso2.carbon.device.mgt.ios.payload.beans.VPN;
import org.wso2.carbon.device.mgt.ios.payload.beans.WIFI;
import org.wso2.carbon.device.mgt.ios.payload.beans.WebClip;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.operation.AirOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.ApplicationOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.CalendarOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.CellularOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.DeviceOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.DomainOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.EmailOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.LDAPOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.PasscodeOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.RestrictionOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.VPNOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.WIFIOperations;
import org.wso2.carbon.device.mgt.ios.payload.operation.WebClipOperations;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileService;
import org.wso2.carbon.identity.jwt.client.extension.dto.AccessTokenInfo;
import org.wso2.carbon.user.api.UserStoreException;

/**
 * Holds no per-instance state: every call creates its own Gson and builder objects, and the only
 * field is the static logger.
 */
public class OperationMapper {

	/**
	 * Used only on failure paths, to log the cause just before it is rethrown as a PListException
	 * or APNSException.
	 */
	private static final Log log = LogFactory.getLog(OperationMapper.class);

	/**
	 * Gson returns null for a null or empty payload, so the setUUID call that follows in each case
	 * expects a JSON object. The uuid is written into the bean before the builder runs, so the
	 * builder sees it. Returns null for any mapping that has no case here.
	 */
	public PayloadOperationWrapper mapToProfileOperation(
			Device device, OperationMapping operationMapping, String payload, String uuid)
			throws PListException, ProfileConfigurationException {

		// Stays null when the switch falls to the default branch, and that null is what the caller
		// receives.
		PayloadOperationWrapper payloadOperationWrapper = null;
		// A new Gson is built per call, so each call uses Gson's default field mapping with no
		// custom adapters.
		Gson gson = new Gson();

		switch (operationMapping) {

			case CELLULAR:
				Cellular cellular;
				CellularOperations cellularOperations;
				cellular = gson.fromJson(payload, Cellular.class);
				cellular.setUUID(uuid);
				cellularOperations = new CellularOperations();
				payloadOperationWrapper = cellularOperations.createCellularPayload(cellular);
				break;
			// APN settings are built by the same CellularOperations builder as CELLULAR, through
			// its separate createAPNPayload method.
			case APN:
				APNConfig apnConfig;
				CellularOperations apnOperations;
				apnConfig = gson.fromJson(payload, APNConfig.class);
				apnConfig.setUUID(uuid);
				apnOperations = new CellularOperations();
				payloadOperationWrapper = apnOperations.createAPNPayload(apnConfig);
				break;
			case WIFI:
				WIFI wifi;
				WIFIOperations wifiOperations;
				wifi = gson.fromJson(payload, WIFI.class);
				wifi.setUUID(uuid);
				wifiOperations = new WIFIOperations();
				payloadOperationWrapper = wifiOperations.createWIFIPayload(wifi);
				break;
			case EMAIL:
				Email email;
				EmailOperations emailOperations;
				email = gson.fromJson(payload, Email.class);
				email.setUUID(uuid);
				emailOperations = new EmailOperations();
				payloadOperationWrapper = emailOperations.createEmailPayload(email);
				break;
			case AIR_PLAY:
				AirPlay airPlay;
				AirOperations airOperations;
				airPlay = gson.fromJson(payload, AirPlay.class);
				airPlay.setUUID(uuid);
				airOperations = new AirOperations();
				payloadOperationWrapper = airOperations.createAirPlayPayload(airPlay);
				break;
			case RESTRICTION:
				Restriction restriction;
				RestrictionOperations restrictionOperations;
				restriction = gson.fromJson(payload, Restriction.class);
				restriction.setUUID(uuid);
				restrictionOperations = new RestrictionOperations();
				payloadOperationWrapper = restrictionOperations.createRestrictionPayload(restriction);
				break;
			case LDAP:
				LDAP ldap;
				LDAPOperations ldapOperations;
				ldap = gson.fromJson(payload, LDAP.class);
				ldap.setUUID(uuid);
				ldapOperations = new LDAPOperations();
				payloadOperationWrapper = ldapOperations.createLDAPPayload(ldap);
				break;
			// CALDAV and CALENDAR_SUBSCRIPTION both go through CalendarOperations but use
			// different builder methods.
			case CALDAV:
				CalDAV caldav;
				CalendarOperations caldavOperations;
				caldav = gson.fromJson(payload, CalDAV.class);
				caldav.setUUID(uuid);
				caldavOperations = new CalendarOperations();
				payloadOperationWrapper = caldavOperations.createCalDAVPayload(caldav);
				break;
			case CALENDAR_SUBSCRIPTION:
				CalendarSubscription calendarSubscription;
				CalendarOperations calendarSubOperations;
				calendarSubscription = gson.fromJson(payload, CalendarSubscription.class);
				calendarSubscription.setUUID(uuid);
				calendarSubOperations = new CalendarOperations();
				payloadOperationWrapper = calendarSubOperations.
						createCalenderSubscriptionPayload(calendarSubscription);
				break;
			case PASSCODE_POLICY:
				PasscodePolicy passcodePolicy;
				PasscodeOperations passcodeOperations;
				passcodePolicy = gson.fromJson(payload, PasscodePolicy.class);
				passcodePolicy.setUUID(uuid);
				passcodeOperations = new PasscodeOperations();
				payloadOperationWrapper = passcodeOperations.createPasscodePolicyPayload(passcodePolicy);
				break;
			case WEB_CLIP:
				WebClip webClip;
				WebClipOperations webClipOperations;
				webClip = gson.fromJson(payload, WebClip.class);
				webClip.setUUID(uuid);
				DeviceProfile profile = new DeviceProfile();
				profile.setOperationId(uuid);
				profile.setProfileId(uuid);
				profile.setOperationCode(operationMapping.getCode());
				profile.setDeviceId(device.getDeviceIdentifier());
				profile.setProperties(webClip.getURL());
				IOSProfileService iosProfileService = IOSServiceUtils.getProfileService();
				// The profile is saved before the payload is built, so if createWebClipPayload
				// throws, the saved record remains.
				iosProfileService.saveProfile(profile);
				webClipOperations = new WebClipOperations();
				payloadOperationWrapper = webClipOperations.createWebClipPayload(webClip);
				break;
			case VPN:
				VPN vpn;
				VPNOperations vpnOperations;
				vpn = gson.fromJson(payload, VPN.class);
				vpn.setUUID(uuid);
				vpnOperations = new VPNOperations();
				payloadOperationWrapper = vpnOperations.createVPNPayload(vpn);
				break;
			// PER_APP_VPN and APP_TO_PER_APP_VPN_MAPPING share VPNOperations with plain VPN, each
			// using its own builder method.
			case PER_APP_VPN:
				PerAppVPN perAppVPN;
				VPNOperations perAppVPNOperations;
				perAppVPN = gson.fromJson(payload, PerAppVPN.class);
				perAppVPN.setUUID(uuid);
				perAppVPNOperations = new VPNOperations();
				payloadOperationWrapper = perAppVPNOperations.createPerAppVPNPayload(perAppVPN);
				break;
			case APP_TO_PER_APP_VPN_MAPPING:
				AppToPerAppVPNMapping appToPerAppVPNMapping;
				VPNOperations appToPerAppVPNOperations;
				appToPerAppVPNMapping = gson.fromJson(payload, AppToPerAppVPNMapping.class);
				appToPerAppVPNMapping.setUUID(uuid);
				appToPerAppVPNOperations = new VPNOperations();
				payloadOperationWrapper = appToPerAppVPNOperations.
						createAppToPerAppVPNMappingPayload(appToPerAppVPNMapping);
				break;
			case APP_LOCK:
				AppLock appLock;
				ApplicationOperations applicationOperations;
				appLock = gson.fromJson(payload, AppLock.class);
				appLock.setUUID(uuid);
				applicationOperations = new ApplicationOperations();
				payloadOperationWrapper = applicationOperations.createAppLockPayload(appLock);
				break;
			case DOMAIN:
				Domain domain;
				DomainOperations domainOperation;
				domain = gson.fromJson(payload, Domain.class);
				domain.setUUID(uuid);
				domainOperation = new DomainOperations();
				payloadOperationWrapper = domainOperation.createDomainPayload(domain);
				break;
			// Unlisted mappings, including command-style ones, produce no wrapper here.
			default:
				break;
		}
		return payloadOperationWrapper;
	}

	/**
	 * Returns the MDM command payload for the operation. The push-based cases (RING,
	 * DEVICE_LOCATION, NOTIFICATION) return an empty string after sending the push, and unmapped
	 * operations return null. Cases that read operation.getPayLoad() cast it to String, so a
	 * payload of any other type fails with a ClassCastException.
	 */
	public String mapToCommandOperations(Device device, OperationMapping operationMapping, Operation operation) throws
			PListException, ProfileConfigurationException, APNSException {

		String payload = null;
		Gson gson = new Gson();
		// The int id becomes its decimal text to serve as the command UUID; for example, id 42
		// gives "42".
		String operationID = Integer.valueOf(operation.getId()).toString();
		DeviceOperations deviceOperations;

		switch (operationMapping) {
			case DEVICE_LOCK:
				GenericDeviceOperation deviceLock = new GenericDeviceOperation();
				deviceLock.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				payload = deviceOperations.createDeviceLockPayload(deviceLock);
				break;

			case APPLICATION_LIST:
				GenericDeviceOperation getApplicationList = new GenericDeviceOperation();
				getApplicationList.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				payload = deviceOperations.createApplicationListPayload(getApplicationList);
				break;

			case PROFILE_LIST:
				GenericDeviceOperation getProfileList = new GenericDeviceOperation();
				getProfileList.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				payload = deviceOperations.createProfileListPayload(getProfileList);
				break;

			case POLICY_REVOKE:
				RemoveProfile revokePolicy = new RemoveProfile();
				// Always targets the fixed identifier POLICY_BUNDLE rather than anything taken
				// from the operation payload.
				revokePolicy.setIdentifier("POLICY_BUNDLE");
				revokePolicy.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				payload = deviceOperations.createRemoveProfilePayload(revokePolicy);
				break;

			case CLEAR_PASSCODE:
				GenericDeviceOperation clearPasscode = new GenericDeviceOperation();
				clearPasscode.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				TokenPersistence tokenPersistence = new TokenPersistence();
				// The unlock token is read from the device's persisted properties and passed with
				// the command, so clearing the passcode depends on that stored value.
				String unlockToken = tokenPersistence.getPropertyValue(device, "UNLOCK_TOKEN");
				payload = deviceOperations.createClearPasscodePayload(clearPasscode, unlockToken);
				break;

			case DEVICE_INFO:
				GenericDeviceOperation deviceInfo = new GenericDeviceOperation();
				deviceInfo.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				payload = deviceOperations.createDeviceInformationPayload(deviceInfo);
				break;

			case GET_RESTRICTIONS:
				// Unlike the parameterless commands above, the restriction request is built from
				// the operation's own JSON payload, which has its UUID overwritten with the
				// operation id.
				InstalledRestrictions restriction = gson.fromJson(((String) operation.getPayLoad()), InstalledRestrictions.class);
				restriction.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				payload = deviceOperations.createRequestRestrictionPayload(restriction);
				break;

			case INSTALL_STORE_APPLICATION:
				AppStoreApplication storeApplication = gson.fromJson(((String) operation.getPayLoad()), AppStoreApplication.class);
				storeApplication.setUUID(operationID);
				ApplicationOperations appStoreApplication = new ApplicationOperations();
				payload = appStoreApplication.createAppStoreApplicationPayload(storeApplication);
				break;

			case INSTALL_ENTERPRISE_APPLICATION:
				EnterpriseApplication enterpriseApplication = gson.fromJson((String) operation.getPayLoad(),
						EnterpriseApplication.class);
				enterpriseApplication.setUUID(operationID);
				String iosAppId;
				// Stays null unless the DEP and agent checks below pass; it is attached to the
				// application either way.
				TokenDetails tokenDetails = null;
				try {
					iosAppId = TokenUtils.getAgentAppId();
					IOSProfileService iosProfileService = IOSServiceUtils.getProfileService();
					DEPDevice depDevice =
							iosProfileService.getDEPDeviceByDeviceId(device.getDeviceIdentifier());
					// Agent tokens are obtained only when every condition holds: the device is a DEP
					// device, it has a non-empty identifier, a tenant agent app ID is set, and the
					// agent is required. Otherwise tokenDetails stays null. The install payload
					// carries them as the app's configuration.
					if (depDevice != null && !StringUtils.isEmpty(
							depDevice.getDeviceIdentifier()) &&
					    !StringUtils.isEmpty(iosAppId) && depDevice.getAgentRequired()) {
						// Client credentials are fetched for the DEP device's tenant domain, then
						// used to get a token for that device's user.
						ApiApplicationKey apiApplicationKey = OAuthUtils
								.getClientCredentials(depDevice.getTenantDomain());
						AccessTokenInfo token = OAuthUtils.getOAuthCredentials(
								apiApplicationKey, depDevice.getUsername() + "@" + depDevice.getTenantDomain(),
								false);
						tokenDetails = new TokenDetails();
						tokenDetails.setAccessToken(token.getAccessToken());
						tokenDetails.setRefreshToken(token.getRefreshToken());
						tokenDetails.setClientId(apiApplicationKey.getConsumerKey());
						tokenDetails.setClientSecret(apiApplicationKey.getConsumerSecret());
						// The client id and secret sent to the agent are the consumer key and
						// secret of the tenant's API application.
						tokenDetails.setDeviceId(device.getDeviceIdentifier());
					}
				} catch (APIManagerException e) {
					// Each of the three checked failures is logged and rethrown as PListException,
					// so callers handle a single exception type for this case.
					String errorMsg = "Error while installing the agent application for device with id: " +
					                  device.getDeviceIdentifier();
					log.error(errorMsg, e);
					throw new PListException(errorMsg, e);
				} catch (UserStoreException e) {
					String errorMsg = "Error while generating app install payload for device id: " +
					                  device.getDeviceIdentifier();
					log.error(errorMsg, e);
					throw new PListException(errorMsg, e);
				} catch (DeviceManagementException e) {
					String errorMsg = "Error while getting the agent app ID from tenant configs.";
					log.error(errorMsg, e);
					throw new PListException(errorMsg, e);
				}
				// Called even when tokenDetails is null, which clears any token details that came
				// in with the JSON payload.
				enterpriseApplication.setTokenDetails(tokenDetails);
				ApplicationOperations installApp = new ApplicationOperations();
				payload = installApp.createEnterpriseApplicationPayload(enterpriseApplication);
				break;

			case REMOVE_APPLICATION:
				RemoveApplication removeApplication = gson.fromJson(((String) operation.getPayLoad()),
																	RemoveApplication.class);
				// A null bundle id means the target is a web clip profile, not an installed app.
				// The profile is looked up by device id and the clip URL saved in the WEB_CLIP
				// case, then removed by its stored profile id.
				if (removeApplication.getBundleId() == null) {
					IOSProfileService iosProfileService = IOSServiceUtils.getProfileService();
					DeviceProfile profile = iosProfileService.getProfile(device.getDeviceIdentifier(), removeApplication.getUrl());
					RemoveProfile removeProfile = new RemoveProfile();
					removeProfile.setIdentifier(profile.getProfileId());
					removeProfile.setUUID(operationID);
					deviceOperations = new DeviceOperations();
					payload = deviceOperations.createRemoveProfilePayload(removeProfile);
				} else {
					removeApplication.setUUID(operationID);
					ApplicationOperations appUnInstall = new ApplicationOperations();
					payload = appUnInstall.createRemoveApplicationPayload(removeApplication);
				}
				break;

			case RING:
				// No MDM command is built here: the device is asked through a silent push, and the
				// empty string is returned in place of a payload.
				if (isAgentInstalled(device)) {
					initializeSilentPushService(device, operation);
					payload = "";
				} else {
					// Without a stored push token no push can be sent, so the operation fails with
					// APNSException instead of returning a payload.
					throw new APNSException("ios agent is not enrolled for this device. Agent is required to perform " +
					                        "the ring operation on the device");
				}
				break;

			case DEVICE_LOCATION:
				if (isAgentInstalled(device)) {
					initializeSilentPushService(device, operation);
					payload = "";
				} else {
					throw new APNSException("ios agent is not enrolled for this device. Agent is required to perform " +
					                        "the device location operation on the device");
				}
				break;

			case NOTIFICATION:
				if (isAgentInstalled(device)) {
					// The notification title and text come from the operation's JSON payload and
					// are sent as a visible push, not a silent one.
					Notification notification = gson.fromJson((String) operation.getPayLoad(), Notification.class);
					initializeNormalPushService(device, notification);
					payload = "";
				} else {
					throw new APNSException("ios agent is not enrolled for this device. Agent is required to perform " +
					                        "the notification operation on the device");
				}
				break;

			// Like the other parameterless commands, the wipe payload carries only the operation
			// id as its UUID.
			case WIPE_DATA:
				GenericDeviceOperation genericDeviceOperation = new GenericDeviceOperation();
				genericDeviceOperation.setUUID(operationID);
				deviceOperations = new DeviceOperations();
				payload = deviceOperations.createDataWipe(genericDeviceOperation);
				break;

			default:
				break;
		}
		return payload;
	}

	/**
	 * Sends a silent APNs push built from the APNs certificate PEM, its password and the
	 * production flag from CertificateConfig. It targets the device's stored APNS_PUSH_TOKEN and
	 * carries the operation's code and id. A DeviceManagementException, which the catch message
	 * ties to reading tenant configuration, is logged and rethrown as APNSException.
	 */
	public void initializeSilentPushService(Device device, Operation operation) throws APNSException {

		PushNotificationService pushNotificationService = IOSServiceUtils.getPushNotificationService();
		TokenPersistence tokenPersistence = new TokenPersistence();
		try {
			pushNotificationService.
					sendSilentNotification(CertificateConfig.getAPNSPem(), CertificateConfig.getAPNSPassword(),
					                       CertificateConfig.isProductionAPNS(), tokenPersistence.
																	getPropertyValue(device.getProperties(),
																	                 "APNS_PUSH_TOKEN"),
					                       operation.getCode(), operation.getId());
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new APNSException(errorMsg, e);
		}
	}

	/**
	 * Mirrors the silent push but sends a visible notification with the given title and text
	 * instead of an operation code and id. It uses the same certificate settings and push token
	 * lookup, and the same exception wrapping.
	 */
	public void initializeNormalPushService(Device device, Notification notification) throws APNSException {

		PushNotificationService pushNotificationService = IOSServiceUtils.getPushNotificationService();
		TokenPersistence tokenPersistence = new TokenPersistence();
		try {
			pushNotificationService.sendNotification(CertificateConfig.getAPNSPem(), CertificateConfig.getAPNSPassword(),
													 CertificateConfig.isProductionAPNS(), tokenPersistence
																					 .getPropertyValue(device.getProperties(),
																									   "APNS_PUSH_TOKEN"),
					                                 notification.getMessageTitle(), notification.getMessageText());
		} catch (DeviceManagementException e) {
			String errorMsg = "Error occurred while fetching tenant configurations";
			log.error(errorMsg, e);
			throw new APNSException(errorMsg, e);
		}
	}


	/**
	 * Treats the presence of an APNS_PUSH_TOKEN property as proof that the agent is enrolled. Only
	 * null is checked, so an empty token still counts as installed.
	 */
	private boolean isAgentInstalled(Device device) {
		if (TokenPersistence.getPropertyValue(device.getProperties(), "APNS_PUSH_TOKEN") != null) {
			return true;
		} else {
			return false;
		}
	}

}
