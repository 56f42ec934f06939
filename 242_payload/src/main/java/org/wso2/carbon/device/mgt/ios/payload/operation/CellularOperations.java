/*
 * Turns a Cellular or APNConfig bean into a PayloadOperationWrapper. generateCommonElements first
 * fills the shared PayloadProperties and lets the bean add to them. The bean is then validated,
 * its own command map is extended with the APN entries, and wrap places that one map in a
 * single-element payload list. Nothing is rendered to a plist here.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.device.mgt.ios.payload.beans.APNConfig;
import org.wso2.carbon.device.mgt.ios.payload.beans.Cellular;
import org.wso2.carbon.device.mgt.ios.payload.beans.LegacyAPNConfiguration;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

/**
 * Builds the cellular payload (attach APN and data APNs) and the older APN payload.
 */
public class CellularOperations {

    private static final String CELLULAR_DISPLAY_NAME = "Cellular Configurations";
    private static final String APN_DISPLAY_NAME = "APN Configurations";
    /**
     * Filled with display name then tenant, so tenant "acme" gets "Cellular Configurations for
     * acme".
     */
    private static final String PAYLOAD_DESCRIPTION = "%s for %s";
    private static final String ATTACH_APN = "AttachAPN";
    private static final String APNS = "APNs";
    private static final String NAME = "Name";
    private static final String AUTHENTICATION_TYPE = "AuthenticationType";
    private static final String USERNAME = "Username";
    private static final String PASSWORD = "Password";
    private static final String PROXY_SERVER = "ProxyServer";
    private static final String PROXY_PORT = "ProxyPort";
    private static final String DEFAULTS_DATA = "DefaultsData";
    private static final String DEFAULTS_DOMAIN_NAME = "DefaultsDomainName";
    /**
     * Written as the DefaultsDomainName of the APN payload.
     */
    private static final String MANAGED_CARRIER = "com.apple.managedCarrier";

    public PayloadOperationWrapper createCellularPayload(Cellular cellular) throws PListException,
            ProfileConfigurationException {
        // Runs before validateRequest, so populateCommandPayloadElements sees the bean even when
        // validation then rejects it.
        PayloadProperties payloadProperties = generateCommonElements(cellular, PayloadOperation.PayloadType.CELLULAR,
                CELLULAR_DISPLAY_NAME);
        cellular.validateRequest();
        // Entries are put into the returned map, so any AttachAPN or APNs entry it already holds
        // is replaced.
        Map<String, Object> commandMap = cellular.getCommandMap();
        // The attach APN is written without proxy keys; apnEntry calls its getters, so it must not
        // be null here.
        commandMap.put(ATTACH_APN, apnEntry(cellular.getAttachAPN(), false));
        List<Object> apns = new ArrayList<>();
        // A null APN list still yields an APNs key holding an empty array.
        if (cellular.getApns() != null) {
            for (Cellular.CellularAPN apn : cellular.getApns()) {
                apns.add(apnEntry(apn, true));
            }
        }
        commandMap.put(APNS, apns);
        return wrap(commandMap, payloadProperties);
    }

    /** The APN payload keeps its access points under DefaultsData.apns, in lower-case keys. */
    public PayloadOperationWrapper createAPNPayload(APNConfig apnConfig) throws PListException,
            ProfileConfigurationException {
        PayloadProperties payloadProperties = generateCommonElements(apnConfig, PayloadOperation.PayloadType.APN,
                APN_DISPLAY_NAME);
        apnConfig.validateRequest();
        List<Object> apns = new ArrayList<>();
        // getApnConfigurations is iterated directly, so it must not be null once validateRequest
        // has passed.
        for (LegacyAPNConfiguration configuration : apnConfig.getApnConfigurations()) {
            Map<String, Object> apn = new HashMap<>();
            // Each entry uses lower-case keys and always has all five: an entry with only apn set
            // still carries username, password, proxy and proxyPort as null.
            apn.put("apn", configuration.getApn());
            apn.put("username", configuration.getUsername());
            apn.put("password", configuration.getPassword());
            apn.put("proxy", configuration.getProxy());
            apn.put("proxyPort", configuration.getProxyPort());
            apns.add(apn);
        }
        Map<String, Object> defaultsData = new HashMap<>();
        defaultsData.put("apns", apns);
        Map<String, Object> commandMap = apnConfig.getCommandMap();
        commandMap.put(DEFAULTS_DATA, defaultsData);
        commandMap.put(DEFAULTS_DOMAIN_NAME, MANAGED_CARRIER);
        return wrap(commandMap, payloadProperties);
    }

    /**
     * withProxy is false only for the attach APN; data APNs also get ProxyServer and ProxyPort.
     */
    private Map<String, Object> apnEntry(Cellular.CellularAPN apn, boolean withProxy) {
        Map<String, Object> entry = new HashMap<>();
        entry.put(NAME, apn.getName());
        // An unset authentication type leaves the key out instead of writing null; otherwise its
        // toString value is written.
        if (apn.getAuthenticationType() != null) {
            entry.put(AUTHENTICATION_TYPE, apn.getAuthenticationType().toString());
        }
        // Username and Password are put even when null, unlike AuthenticationType.
        entry.put(USERNAME, apn.getUsername());
        entry.put(PASSWORD, apn.getPassword());
        if (withProxy) {
            entry.put(PROXY_SERVER, apn.getProxyServer());
            entry.put(PROXY_PORT, apn.getProxyPort());
        }
        return entry;
    }

    private PayloadOperationWrapper wrap(Map<String, Object> commandMap, PayloadProperties payloadProperties) {
        // The bean's map is the only element of the payload list.
        List<Object> payloadContent = new ArrayList<>();
        payloadContent.add(commandMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    private PayloadProperties generateCommonElements(PayloadOperation operation, PayloadOperation.PayloadType type,
            String displayName) {
        // The tenant name is used both as its own property and inside the description.
        String tenantName = OperationUtils.getTenantNameFromOperationID();
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(type.getPayloadType());
        // The identifier is the operation's UUID, so it follows the operation rather than the
        // payload type.
        payloadProperties.setPayloadIdentifier(operation.getUUID());
        payloadProperties.setPayloadDisplayName(displayName);
        payloadProperties.setPayloadDescription(String.format(PAYLOAD_DESCRIPTION, displayName, tenantName));
        // Comes from a tenant-wide setting, not from the bean.
        payloadProperties.setPayloadRemoveDisallowed(OperationUtils.isPayloadRemoveDisallowedForTenant());
        // Called last, so the bean can change any value set above.
        operation.populateCommandPayloadElements(payloadProperties);
        return payloadProperties;
    }
}
