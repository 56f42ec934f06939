/*
 * Builds the domain-configuration payload for one Domain request. It first fills a
 * PayloadProperties with the tenant name, the DOMAIN payload type, the request's UUID, a fixed
 * display name, a tenant-specific description and the tenant's remove-disallowed flag, then hands
 * those properties to the request. Only after that does it validate the request and add the domain
 * lists to the request's command map. That map becomes the single element of the payload list,
 * which is wrapped together with the properties.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.device.mgt.ios.payload.beans.Domain;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

/**
 * Builds the managed domains payload; an absent or empty domain list is left out.
 */
public class DomainOperations {

    private static final String PAYLOAD_DISPLAY_NAME = "Domain Configurations";
    private static final String PAYLOAD_DESCRIPTION = "Domain Configurations for %s";

    public PayloadOperationWrapper createDomainPayload(Domain domain) throws PListException,
            ProfileConfigurationException {
        // The tenant name is looked up once and used twice: as the tenant, and in the description,
        // where the tenant "carbon.super" gives "Domain Configurations for carbon.super".
        String tenantName = OperationUtils.getTenantNameFromOperationID();
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(PayloadOperation.PayloadType.DOMAIN.getPayloadType());
        payloadProperties.setPayloadIdentifier(domain.getUUID());
        payloadProperties.setPayloadDisplayName(PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(String.format(PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(OperationUtils.isPayloadRemoveDisallowedForTenant());
        // Called after every property above is set, so the request sees all of them.
        domain.populateCommandPayloadElements(payloadProperties);

        // Validation runs before the command map is read, so a request that fails it never reaches
        // the map and no wrapper is returned.
        domain.validateRequest();
        // The domain keys go into the map that getCommandMap returns, next to whatever that map
        // already holds; a key already present is overwritten.
        Map<String, Object> commandMap = domain.getCommandMap();
        putIfPresent(commandMap, "EmailDomains", domain.getEmailDomains());
        putIfPresent(commandMap, "WebDomains", domain.getWebDomains());
        putIfPresent(commandMap, "SafariPasswordAutoFillDomains", domain.getSafariPasswordAutoFillDomains());

        List<Object> payloadContent = new ArrayList<>();
        // The payload list always holds exactly one element, this command map.
        payloadContent.add(commandMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    /**
     * A null or empty list adds no key, so an empty web-domain list produces no WebDomains entry
     * at all; otherwise the list is stored as it is.
     */
    private static void putIfPresent(Map<String, Object> map, String key, List<String> domains) {
        if (domains != null && !domains.isEmpty()) {
            map.put(key, domains);
        }
    }
}
