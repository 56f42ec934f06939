/*
 * Builds the outer properties of a policy bundle. It uses the tenant domain from the current
 * thread's Carbon context, the given UUID, fixed names, and always disallows removal; no payload
 * type is set.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;

public class PolicyOperations {

	private static final String PAYLOAD_NAME = "Policy Bundle";
	private static final String PAYLOAD_DESCRIPTION = "Policy Configurations for %s";

	public PayloadProperties generatePayloadProperties(String UUID) {

		PayloadProperties payloadProperties = new PayloadProperties();
		String tenantName = PrivilegedCarbonContext.getThreadLocalCarbonContext()
				.getTenantDomain();
		payloadProperties.setTenantName(tenantName);
		payloadProperties.setPayloadIdentifier(UUID);
		payloadProperties.setPayloadDisplayName(PAYLOAD_NAME);
		payloadProperties.setPayloadDescription(String.format(PAYLOAD_DESCRIPTION,
				tenantName));
		// Removal is disallowed here no matter the tenant setting the other builders read.
		payloadProperties.setPayloadRemoveDisallowed(true);
		return payloadProperties;
	}

}
