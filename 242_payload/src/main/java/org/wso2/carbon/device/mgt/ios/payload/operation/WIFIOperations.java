/*
 * Turns a WIFI bean into a one-dictionary Wi-Fi payload plus its common payload properties.
 * createWIFIPayload first builds the properties in generateCommonElements, using the bean's own
 * UUID as identifier, then validates the bean and writes fixed keys into its command map. Some
 * keys are always written and some only when the source value is set. Two groups depend on enums:
 * WEP, WPA or Any encryption adds credentials and an optional EAP sub-dictionary, and a Manual
 * proxy type adds the proxy server settings. The map is wrapped in a one-element list alongside
 * the properties.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.device.mgt.ios.payload.beans.EncryptionType;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.ProxyType;
import org.wso2.carbon.device.mgt.ios.payload.beans.WIFI;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

public class WIFIOperations {

    private static final String PAYLOAD_DISPLAY_NAME = "WIFI Configurations";
    private static final String PAYLOAD_DESCRIPTION = "WIFI Configurations for %s";
    /**
     * Top-level keys of the Wi-Fi dictionary, each written by createWIFIPayload with the value of
     * the matching getter.
     */
    private static final String SSID = "SSID_STR";
    private static final String HIDDEN_NETWORK = "HIDDEN_NETWORK";
    private static final String AUTO_JOIN = "AutoJoin";
    private static final String ENCRYPTION_TYPE = "EncryptionType";
    private static final String IS_HOTSPOT = "IsHotspot";
    private static final String DOMAIN_NAME = "DomainName";
    private static final String SERVICE_PROVIDER_ROAMING_ENABLED = "ServiceProviderRoamingEnabled";
    private static final String DISPLAYED_OPERATOR_NAME = "DisplayedOperatorName";
    private static final String PROXY_TYPE = "ProxyType";
    private static final String ROAMING_CONSORTIUM_OIS = "RoamingConsortiumOIs";
    private static final String NAI_REAL_NAMES = "NAIRealmNames";
    private static final String MCC_AND_MNCS = "MCCAndMNCs";
    private static final String PASSWORD = "Password";
    private static final String PAYLOAD_CERTIFICATE_UUID = "PayloadCertificateUUID";
    private static final String EAP_CLIENT_CONFIGURATION = "EAPClientConfiguration";

    /**
     * Keys of the nested EAP client configuration dictionary, filled only for WEP, WPA or Any
     * encryption.
     */
    private static final String USERNAME = "UserName";
    private static final String ACCEPT_EAP_TYPES = "AcceptEAPTypes";
    private static final String USER_PASSWORD = "UserPassword";
    private static final String ONE_TIME_PASSWORD = "OneTimePassword";
    private static final String PAYLOAD_CERTIFICATE_ANCHOR_UUID = "PayloadCertificateAnchorUUID";
    private static final String TLS_TRUSTED_SERVER_NAMES = "TLSTrustedServerNames";
    private static final String TLS_ALLOW_TRUST_EXCEPTIONS = "TLSAllowTrustExceptions";
    private static final String TLS_CERTIFICATE_IS_REQUIRED = "TLSCertificateIsRequired";
    private static final String TTLS_INNER_AUTHENTICATION = "TTLSInnerAuthentication";
    private static final String OUTER_IDENTITY = "OuterIdentity";
    private static final String EAP_FAST_USE_PAC = "EAPFASTUsePAC";
    private static final String EAP_FAST_PROVISION_PAC = "EAPFASTProvisionPAC";
    private static final String EAP_FAST_PROVISION_PAC_ANONYMOUSLY = "EAPFASTProvisionPACAnonymously";
    private static final String EAP_SIM_NUMBER_OF_RANDS = "EAPSIMNumberOfRANDs";

    /**
     * Proxy keys, written only when the proxy type is Manual.
     */
    private static final String PROXY_SERVER = "ProxyServer";
    private static final String PROXY_PORT = "ProxyPort";
    private static final String PROXY_USERNAME = "ProxyUsername";
    private static final String PROXY_PASSWORD = "ProxyPassword";
    private static final String PROXY_PA_CURL = "ProxyPACURL";
    private static final String PROXY_PAC_FALLBACK_ALLOWED = "ProxyPACFallbackAllowed";


    public PayloadOperationWrapper createWIFIPayload(WIFI wifi)
            throws PListException, ProfileConfigurationException {
        // The tenant name and the remove-disallowed flag come from OperationUtils before any
        // validation, so those lookups run even for a bean that validateRequest then rejects.
        PayloadProperties payloadProperties = generateCommonElements(wifi, OperationUtils.getTenantNameFromOperationID(),
                OperationUtils.isPayloadRemoveDisallowedForTenant());
        wifi.validateRequest();
        Map<String, Object> wifiMap = wifi.getCommandMap();
        // These entries are put without any null check, unlike the encryption type, proxy type and
        // roaming OIs below.
        wifiMap.put(SSID, wifi.getSSID());
        wifiMap.put(HIDDEN_NETWORK, wifi.getHiddenNetwork());
        wifiMap.put(AUTO_JOIN, wifi.getAutoJoin());
        // Enum values are stored as their toString text, and with no encryption type the key is
        // left out altogether.
        if (wifi.getEncryptionType() != null) {
            wifiMap.put(ENCRYPTION_TYPE, wifi.getEncryptionType().toString());
        }
        wifiMap.put(IS_HOTSPOT, wifi.getHotspot());
        wifiMap.put(DOMAIN_NAME, wifi.getDomainName());
        wifiMap.put(SERVICE_PROVIDER_ROAMING_ENABLED, wifi.getServiceProviderRoamingEnabled());
        wifiMap.put(DISPLAYED_OPERATOR_NAME, wifi.getDisplayedOperatorName());
        if (wifi.getProxyType() != null) {
            wifiMap.put(PROXY_TYPE, wifi.getProxyType().toString());
        }
        // Both null and an empty list leave the key out: an empty list of OIs writes nothing,
        // while a single OI writes the whole list.
        if (wifi.getRoamingConsortiumOIs() != null && wifi.getRoamingConsortiumOIs().size() > 0) {
            wifiMap.put(ROAMING_CONSORTIUM_OIS, wifi.getRoamingConsortiumOIs());
        }
        wifiMap.put(NAI_REAL_NAMES, wifi.getNAIRealmNames());
        wifiMap.put(MCC_AND_MNCS, wifi.getMCCAndMNCs());
        // Any other encryption type, including null, skips credentials, so no Password,
        // certificate UUID or EAP dictionary is written. Inside this branch
        // getClientConfiguration() and its accept-EAP-types list must be non-null, since both are
        // dereferenced without checks.
        if (wifi.getEncryptionType() == EncryptionType.WEP || wifi.getEncryptionType() == EncryptionType.WPA
                || wifi.getEncryptionType() == EncryptionType.Any) {
            // The sub-map is always filled here but attached only when at least one EAP type is
            // accepted.
            Map<String, Object> eapClientConfiguration = new HashMap<>();
            eapClientConfiguration.put(USERNAME, wifi.getClientConfiguration().getUsername());
            eapClientConfiguration.put(ACCEPT_EAP_TYPES, wifi.getClientConfiguration().getAcceptEAPTypes());
            eapClientConfiguration.put(USER_PASSWORD, wifi.getClientConfiguration().getUserPassword());
            eapClientConfiguration.put(ONE_TIME_PASSWORD, wifi.getClientConfiguration().getOneTimePassword());
            eapClientConfiguration.put(PAYLOAD_CERTIFICATE_ANCHOR_UUID,
                    wifi.getClientConfiguration().getPayloadCertificateAnchorUUID());
            eapClientConfiguration.put(TLS_TRUSTED_SERVER_NAMES,
                    wifi.getClientConfiguration().getTLSTrustedServerNames());
            eapClientConfiguration.put(TLS_ALLOW_TRUST_EXCEPTIONS,
                    wifi.getClientConfiguration().getTLSAllowTrustExceptions());
            eapClientConfiguration.put(TLS_CERTIFICATE_IS_REQUIRED,
                    wifi.getClientConfiguration().getTLSCertificateIsRequired());
            eapClientConfiguration.put(TTLS_INNER_AUTHENTICATION,
                    wifi.getClientConfiguration().getTTLSInnerAuthentication());
            eapClientConfiguration.put(OUTER_IDENTITY, wifi.getClientConfiguration().getOuterIdentity());
            eapClientConfiguration.put(EAP_FAST_USE_PAC, wifi.getClientConfiguration().getEAPFASTUsePAC());
            eapClientConfiguration.put(EAP_FAST_PROVISION_PAC, wifi.getClientConfiguration().getEAPFASTProvisionPAC());
            eapClientConfiguration.put(EAP_FAST_PROVISION_PAC_ANONYMOUSLY,
                    wifi.getClientConfiguration().getEAPFASTProvisionPACAnonymously());
            eapClientConfiguration.put(EAP_SIM_NUMBER_OF_RANDS, wifi.getClientConfiguration().getEAPSIMNumberOfRANDs());

            // With an empty accept-types list the EAP dictionary is dropped while Password and
            // PayloadCertificateUUID below are still written; for example, a WPA network with no
            // EAP types gets only its password and certificate UUID.
            if (!wifi.getClientConfiguration().getAcceptEAPTypes().isEmpty()) {
                wifiMap.put(EAP_CLIENT_CONFIGURATION, eapClientConfiguration);
            }
            wifiMap.put(PASSWORD, wifi.getPassword());
            wifiMap.put(PAYLOAD_CERTIFICATE_UUID, wifi.getPayloadCertificateUUID());
        }
        // Compared by identity to the enum constant, so a null proxy type is not Manual and adds
        // no proxy server settings, just as PROXY_TYPE itself was skipped above.
        if (wifi.getProxyType() == ProxyType.Manual) {
            wifiMap.put(PROXY_SERVER, wifi.getProxyServer());
            wifiMap.put(PROXY_PORT, wifi.getProxyPort());
            wifiMap.put(PROXY_USERNAME, wifi.getProxyUsername());
            wifiMap.put(PROXY_PASSWORD, wifi.getProxyPassword());
            wifiMap.put(PROXY_PA_CURL, wifi.getProxyPACURL());
            wifiMap.put(PROXY_PAC_FALLBACK_ALLOWED, wifi.getProxyPACFallbackAllowed());
        }
        // The payload list always holds exactly one map, the Wi-Fi dictionary.
        List<Object> payloadContent = new ArrayList<>();
        payloadContent.add(wifiMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    /**
     * Sets the same common properties as the restriction builder except the identifier, which
     * comes from wifi.getUUID(). The description fills %s with the tenant name, so tenant t1 gives
     * "WIFI Configurations for t1".
     */
    private PayloadProperties generateCommonElements(WIFI wifi, String tenantName, boolean payloadRemoveDisallowed) {
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(PayloadOperation.PayloadType.WIFI.getPayloadType());
        payloadProperties.setPayloadIdentifier(wifi.getUUID());
        payloadProperties.setPayloadDisplayName(PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(String.format(PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
        // Runs last, after every default is set, so the bean sees the complete properties object.
        wifi.populateCommandPayloadElements(payloadProperties);
        return payloadProperties;
    }
}
