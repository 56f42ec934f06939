/*
 * Builds an email account configuration payload for iOS devices from an Email bean.
 * createEmailPayload first gets the shared payload properties from generateCommonElements, then
 * validates the bean and fills the bean's own command map under the fixed key names declared
 * below. Where the bean leaves the address or a server username empty, it falls back to the email
 * address claim of the user bound to the current thread. The filled map becomes the only entry of
 * the payload list, and that list is wrapped together with the properties for the caller.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.ios.payload.beans.Email;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;
import org.wso2.carbon.user.api.UserRealm;
import org.wso2.carbon.user.api.UserStoreException;

public class EmailOperations {

	/**
	 * The display name is fixed, and the description gets the tenant name through String.format in
	 * generateCommonElements, so "acme" yields "Email Configurations for acme".
	 */
	private static final String PAYLOAD_DISPLAY_NAME = "Email Configurations";
	private static final String PAYLOAD_DESCRIPTION = "Email Configurations for %s";

	/**
	 * These constants are the dictionary keys written into the command map, so their exact
	 * spelling and case are what ends up in the payload.
	 */
	private static final String EMAIL_ACCOUNT_DESCRIPTION = "EmailAccountDescription";
	private static final String EMAIL_ACCOUNT_NAME = "EmailAccountName";
	private static final String EMAIL_ACCOUNT_TYPE = "EmailAccountType";
	private static final String EMAIL_ADDRESS = "EmailAddress";

	private static final String INCOMING_MAIL_SERVER_AUTHENTICATION = "IncomingMailServerAuthentication";
	private static final String INCOMING_MAIL_SERVER_HOST_NAME = "IncomingMailServerHostName";
	private static final String INCOMING_MAIL_SERVER_PORT_NUMBER = "IncomingMailServerPortNumber";
	private static final String INCOMING_MAIL_SERVER_USE_SSL = "IncomingMailServerUseSSL";
	private static final String INCOMING_MAIL_SERVER_USERNAME = "IncomingMailServerUsername";

	private static final String INCOMING_PASSWORD = "IncomingPassword";
	private static final String OUTGOING_PASSWORD = "OutgoingPassword";
	private static final String OUTGOING_PASSWORD_SAME_AS_INCOMING_PASSWORD = "OutgoingPasswordSameAsIncomingPassword";

	private static final String OUTGOING_MAIL_SERVER_AUTHENTICATION = "OutgoingMailServerAuthentication";
	private static final String OUTGOING_MAIL_SERVER_HOSTNAME = "OutgoingMailServerHostName";
	private static final String OUTGOING_MAIL_SERVER_PORT_NUMBER = "OutgoingMailServerPortNumber";
	private static final String OUTGOING_MAIL_SERVER_USE_SSL = "OutgoingMailServerUseSSL";
	private static final String OUTGOING_MAIL_SERVER_USERNAME = "OutgoingMailServerUsername";

	private static final String PREVENT_MOVE = "PreventMove";
	private static final String PREVENT_APP_SHEET = "PreventAppSheet";

	private static final String SMIME_ENABLED = "SMIMEEnabled";
	private static final String SMIME_SIGNING_CERTIFICATE_UUID = "SMIMESigningCertificateUUID";
	private static final String SMIME_ENCRYPTION_CERTIFICATE_UUID = "SMIMEEncryptionCertificateUUID";
	private static final String SMIME_ENABLE_PER_MESSAGE_SWITCH = "SMIMEEnablePerMessageSwitch";

	private static final String DISABLE_MAIL_RECENTS_SYNCING = "disableMailRecentsSyncing";
	private static final String INCOMING_MAIL_SERVER_IMAP_PATH_PREFIX = "IncomingMailServerIMAPPathPrefix";

	/**
	 * Create Payload for Email commands
	 *
	 * @param email
	 *            Email object
	 * @return PayloadOperationWrapper
	 * @throws PListException
	 *             If any exception occurred while generating the payload
	 */
	public PayloadOperationWrapper createEmailPayload(
			Email email) throws PListException, ProfileConfigurationException {

		// The properties are built before validateRequest runs, so the tenant lookups and
		// populateCommandPayloadElements happen even for a request that validation then rejects.
		PayloadProperties payloadProperties = generateCommonElements(email,
				OperationUtils.getTenantNameFromOperationID(),
				OperationUtils.isPayloadRemoveDisallowedForTenant());

		// This stays null unless a user realm is found below, and every fallback later in the
		// method uses this value.
		String emailAddress = null;
		email.validateRequest();

		// The bean supplies the map, so these keys are added to whatever entries the bean already
		// holds.
		Map<String, Object> commandMap = email.getCommandMap();

		commandMap.put(EMAIL_ACCOUNT_DESCRIPTION,
				email.getEmailAccountDescription());

		try {
			// The realm comes from the thread-local Carbon context, so the lookup depends on the
			// request thread having a realm and username set.
			UserRealm userRealm = PrivilegedCarbonContext.getThreadLocalCarbonContext().getUserRealm();
			if(userRealm != null){
				// Reads the email address claim of the current thread's username from the profile
				// named default in the realm's user store.
				emailAddress =  userRealm.getUserStoreManager().getUserClaimValue(PrivilegedCarbonContext.
								getThreadLocalCarbonContext()
								.getUsername(),
						"http://wso2.org/claims/emailaddress",
						"default");
				// This entry is written again after the account type, so it only holds until that
				// later choice between the request's address and this looked-up one.
				commandMap.put(EMAIL_ADDRESS, emailAddress);
			}
		} catch (UserStoreException e) {
			// A user store failure stops the whole payload, wrapped as a PListException.
			throw new PListException(
					"Error occurred while getting the tenant domain.", e);
		}

		// The account name is added only when it is non-empty, so a missing name leaves no key at
		// all rather than an empty value.
		if(email.getEmailAccountName() != null && !email.getEmailAccountName().isEmpty()){
			commandMap.put(EMAIL_ACCOUNT_NAME, email.getEmailAccountName());
		}

		commandMap.put(EMAIL_ACCOUNT_TYPE, email.getEmailAccountType().toString());

		// A non-empty address from the request wins; otherwise the looked-up claim is used, which
		// is null when no realm was found.
		if (email.getEmailAddress() != null
				&& !email.getEmailAddress().isEmpty()) {
			commandMap.put(EMAIL_ADDRESS, email.getEmailAddress());
		} else {
			commandMap.put(EMAIL_ADDRESS, emailAddress);
		}
		commandMap.put(INCOMING_MAIL_SERVER_AUTHENTICATION, email
				.getIncomingMailServerAuthentication().toString());
		commandMap.put(INCOMING_MAIL_SERVER_HOST_NAME,
				email.getIncomingMailServerHostName());
		commandMap.put(INCOMING_MAIL_SERVER_PORT_NUMBER,
				email.getIncomingMailServerPortNumber());
		commandMap.put(INCOMING_MAIL_SERVER_USE_SSL,
				email.getIncomingMailServerUseSSL());
		// The incoming username defaults to the resolved email address, so a request that gives
		// only an address still produces a username.
		if (email.getIncomingMailServerUsername() != null
				&& !email.getIncomingMailServerUsername().isEmpty()) {
			commandMap.put(INCOMING_MAIL_SERVER_USERNAME,
					email.getIncomingMailServerUsername());
		} else {
			commandMap.put(INCOMING_MAIL_SERVER_USERNAME, emailAddress);
		}

		// Passwords and the same-password flag are copied as given, with no fallback applied.
		commandMap.put(INCOMING_PASSWORD, email.getIncomingPassword());
		commandMap.put(OUTGOING_PASSWORD, email.getOutgoingPassword());
		commandMap.put(OUTGOING_PASSWORD_SAME_AS_INCOMING_PASSWORD,
				email.getOutgoingPasswordSameAsIncomingPassword());

		commandMap.put(OUTGOING_MAIL_SERVER_AUTHENTICATION, email
				.getOutgoingMailServerAuthentication().toString());
		commandMap.put(OUTGOING_MAIL_SERVER_HOSTNAME,
				email.getOutgoingMailServerHostName());
		commandMap.put(OUTGOING_MAIL_SERVER_PORT_NUMBER,
				email.getOutgoingMailServerPortNumber());
		commandMap.put(OUTGOING_MAIL_SERVER_USE_SSL,
				email.getOutgoingMailServerUseSSL());

		// The outgoing username follows the same rule as the incoming one and also falls back to
		// the looked-up claim, not to the incoming username.
		if (email.getOutgoingMailServerUsername() != null
				&& !email.getOutgoingMailServerUsername().isEmpty()) {
			commandMap.put(OUTGOING_MAIL_SERVER_USERNAME,
					email.getOutgoingMailServerUsername());
		} else {
			commandMap.put(OUTGOING_MAIL_SERVER_USERNAME, emailAddress);
		}

		commandMap.put(PREVENT_MOVE, email.getPreventMove());
		commandMap.put(PREVENT_APP_SHEET, email.getPreventAppSheet());

		commandMap.put(SMIME_ENABLED, email.getSMIMEEnabled());
		commandMap.put(SMIME_SIGNING_CERTIFICATE_UUID,
				email.getSMIMESigningCertificateUUID());
		commandMap.put(SMIME_ENCRYPTION_CERTIFICATE_UUID,
				email.getSMIMEEncryptionCertificateUUID());
		commandMap.put(SMIME_ENABLE_PER_MESSAGE_SWITCH,
				email.getSMIMEEnablePerMessageSwitch());

		commandMap.put(DISABLE_MAIL_RECENTS_SYNCING, email.getDisableMailRecentsSyncing());
		commandMap.put(INCOMING_MAIL_SERVER_IMAP_PATH_PREFIX, email.getIncomingMailServerIMAPPathPrefix());

		// The payload is a list with exactly one element, the command map built above.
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
	 * @param email
	 *            Operation element
	 * @param tenantName
	 *            tenant domain
	 * @param payloadRemoveDisallowed
	 *            boolean for remove payload disallowed
	 * @return PayloadProperties
	 */
	private PayloadProperties generateCommonElements(Email email,
			String tenantName, boolean payloadRemoveDisallowed) {

		// Shared profile metadata: tenant, EMAIL payload type, the bean's UUID as identifier,
		// display name, description and the remove flag.
		PayloadProperties payloadProperties = new PayloadProperties();
		payloadProperties.setTenantName(tenantName);
		payloadProperties.setPayloadType(PayloadOperation.PayloadType.EMAIL.getPayloadType());
		payloadProperties.setPayloadIdentifier(email.getUUID());
		payloadProperties.setPayloadDisplayName(PAYLOAD_DISPLAY_NAME);
		payloadProperties.setPayloadDescription(String.format(
				PAYLOAD_DESCRIPTION, tenantName));
		payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
		// Runs last, so the bean can add to or overwrite the values set above.
		email.populateCommandPayloadElements(payloadProperties);

		return payloadProperties;
	}

}
