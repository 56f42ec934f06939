/*
 * Builds a passcode policy payload for iOS devices from a PasscodePolicy bean. After the shared
 * properties are made and the bean is validated, each field declared on the bean's runtime class
 * is copied into the bean's command map by reflection, with the field name as key and the bean
 * getter's result as value. The filled map is the single payload entry, wrapped with the
 * properties.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.wso2.carbon.device.mgt.ios.payload.beans.PasscodePolicy;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

public class PasscodeOperations {

	private static final String PASSCODE_POLICY_PAYLOAD_DISPLAY_NAME = "Passcode Policy Configurations";
	private static final String PASSCODE_POLICY_PAYLOAD_DESCRIPTION = "Passcode Policy Configurations for %s";

	/**
	 * Create Payload for Passcode Policy commands
	 *
	 * @param passcodePolicy
	 *            Passcode Policy object
	 * @return PayloadOperationWrapper
	 * @throws PListException
	 *             If any exception occurred while generating the payload
	 */
	public PayloadOperationWrapper createPasscodePolicyPayload(
			PasscodePolicy passcodePolicy) throws PListException,
			ProfileConfigurationException {

		// The properties come first, and then validation, the same order as in the other builders.
		PayloadProperties payloadProperties = generatePasscodePolicyCommonElements(
				passcodePolicy, OperationUtils.getTenantNameFromOperationID(),
				OperationUtils.isPayloadRemoveDisallowedForTenant());

		passcodePolicy.validateRequest();

		Map<String, Object> commandMap = passcodePolicy.getCommandMap();

		// getDeclaredFields covers only fields declared on the runtime class itself, including
		// private and static ones, not fields it inherits, and their order is not fixed.
		Field[] arrField = passcodePolicy.getClass().getDeclaredFields();
		for (Field field : arrField) {
			try {
				// The value is read through the bean property of the same name, so every declared
				// field needs a readable getter; a field without one throws NoSuchMethodException
				// and fails the whole payload.
				commandMap.put(field.getName(), PropertyUtils.getProperty(passcodePolicy, field.getName()));
			} catch (NoSuchMethodException e) {
				// All three reflection failures are wrapped the same way, so the cause is only
				// visible in the wrapped exception.
				throw new PListException(
						"Error generating PList for PasscodePolicy payload", e);
			} catch (InvocationTargetException e) {
				throw new PListException(
						"Error generating PList for PasscodePolicy payload", e);
			} catch (IllegalAccessException e) {
				throw new PListException(
						"Error generating PList for PasscodePolicy payload", e);
			}
		}

		// The command map is the only element of the payload list.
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
	 * @param passcodePolicy
	 *            Operation element
	 * @param tenantName
	 *            tenant domain
	 * @param payloadRemoveDisallowed
	 *            boolean for remove payload disallowed
	 * @return PayloadProperties
	 */
	private PayloadProperties generatePasscodePolicyCommonElements(
			PasscodePolicy passcodePolicy, String tenantName,
			boolean payloadRemoveDisallowed) {

		// Uses the PASSCODE_POLICY payload type, the policy's UUID and a description with the
		// tenant name filled in.
		PayloadProperties payloadProperties = new PayloadProperties();
		payloadProperties.setTenantName(tenantName);
		payloadProperties.setPayloadType(PayloadOperation.PayloadType.PASSCODE_POLICY
				.getPayloadType());
		payloadProperties.setPayloadIdentifier(passcodePolicy.getUUID());
		payloadProperties
				.setPayloadDisplayName(PASSCODE_POLICY_PAYLOAD_DISPLAY_NAME);
		payloadProperties.setPayloadDescription(String.format(
				PASSCODE_POLICY_PAYLOAD_DESCRIPTION, tenantName));
		payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
		// Runs after the defaults so the bean can override them.
		passcodePolicy.populateCommandPayloadElements(payloadProperties);

		return payloadProperties;
	}

}
