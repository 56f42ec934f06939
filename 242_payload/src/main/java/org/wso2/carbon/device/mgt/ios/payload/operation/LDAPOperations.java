/*
 * Builds an LDAP account payload for iOS devices from an LDAP bean. createLDAPPayload takes the
 * shared properties from generateCommonElements, validates the bean, turns each search setting
 * into its own map, and writes the account fields into the bean's command map. An empty username
 * falls back to the username on the current thread's Carbon context, and an empty password is left
 * out. The result is a single-entry payload list wrapped with the properties.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.ios.payload.beans.LDAP;
import org.wso2.carbon.device.mgt.ios.payload.beans.LDAPSearchSetting;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

public class LDAPOperations {

	private static final String PAYLOAD_DISPLAY_NAME = "LDAP Configurations";
	private static final String PAYLOAD_DESCRIPTION = "LDAP Configurations for %s";

	/**
	 * These three keys belong to each entry of the search settings array, not to the top-level
	 * command map.
	 */
	private static final String LDAP_SEARCH_SETTING_DESCRIPTION = "LDAPSearchSettingDescription";
	private static final String LDAP_SEARCH_SETTING_SEARCH_BASE = "LDAPSearchSettingSearchBase";
	private static final String LDAP_SEARCH_SETTING_SCOPE = "LDAPSearchSettingScope";

	private static final String LDAP_SEARCH_SETTINGS = "LDAPSearchSettings";

	private static final String LDAP_ACCOUNT_DESCRIPTION = "LDAPAccountDescription";
	private static final String LDAP_ACCOUNT_HOST_NAME = "LDAPAccountHostName";
	private static final String LDAP_ACCOUNT_USE_SSL = "LDAPAccountUseSSL";
	private static final String LDAP_ACCOUNT_USERNAME = "LDAPAccountUserName";
	private static final String LDAP_ACCOUNT_PASSWORD = "LDAPAccountPassword";

	/**
	 * Create Payload for LDAP commands
	 *
	 * @param ldap
	 *            LDAP object
	 * @return PayloadOperationWrapper
	 * @throws PListException
	 *             If any exception occurred while generating the payload
	 */
	public PayloadOperationWrapper createLDAPPayload(LDAP ldap)
			throws PListException, ProfileConfigurationException {

		// As in the other builders, the properties are created before validateRequest runs.
		PayloadProperties payloadProperties = generateCommonElements(ldap,
				OperationUtils.getTenantNameFromOperationID(),
				OperationUtils.isPayloadRemoveDisallowedForTenant());

		ldap.validateRequest();

		List<LDAPSearchSetting> listLDAPSearchSettings = ldap
				.getLdapSearchSettings();
		// A null settings list from the bean still yields an empty list, so the
		// LDAP_SEARCH_SETTINGS key is always present in the command map.
		List<Object> searchSettingsList = new ArrayList<Object>();
		if (listLDAPSearchSettings != null) {

			for (LDAPSearchSetting ldapSearchSetting : listLDAPSearchSettings) {
				// Each setting gets a new map, so two settings produce two separate dictionaries,
				// kept in the bean's list order.
				Map<String, Object> searchSettingsMap = new HashMap<String, Object>();
				searchSettingsMap.put(LDAP_SEARCH_SETTING_DESCRIPTION,
						ldapSearchSetting.getSearchSettingDescription());
				searchSettingsMap.put(LDAP_SEARCH_SETTING_SEARCH_BASE,
						ldapSearchSetting.getSearchSettingSearchBase());
				// The scope is written as its toString form, not as the object itself.
				searchSettingsMap.put(LDAP_SEARCH_SETTING_SCOPE, ldapSearchSetting
						.getSearchSettingScope().toString());
				searchSettingsList.add(searchSettingsMap);
			}
		}

		Map<String, Object> commandMap = ldap.getCommandMap();

		commandMap.put(LDAP_SEARCH_SETTINGS, searchSettingsList);
		commandMap.put(LDAP_ACCOUNT_DESCRIPTION, ldap.getAccountDescription());
		commandMap.put(LDAP_ACCOUNT_HOST_NAME, ldap.getAccountHostName());
		commandMap.put(LDAP_ACCOUNT_USE_SSL, ldap.getAccountUseSSL());

		// When the request has no username, the thread-local Carbon username is used, and if that
		// is also null the key is left out entirely.
		if(ldap.getAccountUsername() != null && !ldap.getAccountUsername().isEmpty()){
			commandMap.put(LDAP_ACCOUNT_USERNAME, ldap.getAccountUsername());
		} else {
			String username = PrivilegedCarbonContext.getThreadLocalCarbonContext().getUsername();
			if (username != null) {
				commandMap.put(LDAP_ACCOUNT_USERNAME, username);
			}
		}


		// The password key is written only for a non-empty password, so no blank password is sent.
		if(ldap.getAccountPassword() != null && !ldap.getAccountPassword().isEmpty()) {
			commandMap.put(LDAP_ACCOUNT_PASSWORD, ldap.getAccountPassword());
		}
		List<Object> payloadContent = new ArrayList<Object>();
		payloadContent.add(commandMap);

		PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
		payloadOperationWrapper.setPayload(payloadContent);
		payloadOperationWrapper.setPayloadProperties(payloadProperties);

		return payloadOperationWrapper;
	}

	/**
	 * Generate payload properties from the payload command element
	 *
	 * @param ldap
	 *            Operation element
	 * @param tenantName
	 *            tenant domain
	 * @param payloadRemoveDisallowed
	 *            boolean for remove payload disallowed
	 * @return PayloadProperties
	 */
	private PayloadProperties generateCommonElements(LDAP ldap,
			String tenantName, boolean payloadRemoveDisallowed) {

		// Shared metadata with the LDAP payload type, the bean's UUID, a fixed display name, and
		// the description "LDAP Configurations for" followed by the tenant name.
		PayloadProperties payloadProperties = new PayloadProperties();
		payloadProperties.setTenantName(tenantName);
		payloadProperties.setPayloadType(PayloadOperation.PayloadType.LDAP.getPayloadType());
		payloadProperties.setPayloadIdentifier(ldap.getUUID());
		payloadProperties.setPayloadDisplayName(PAYLOAD_DISPLAY_NAME);
		payloadProperties.setPayloadDescription(String.format(
				PAYLOAD_DESCRIPTION, tenantName));
		payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
		// Called last so the bean can add to or override the values set above.
		ldap.populateCommandPayloadElements(payloadProperties);

		return payloadProperties;
	}
}
