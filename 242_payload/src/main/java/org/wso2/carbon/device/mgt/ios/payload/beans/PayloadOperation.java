package org.wso2.carbon.device.mgt.ios.payload.beans;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.plist.PListGenerator;

/**
 * Base of the configuration profile payloads. Each bean keeps the dictionary of its own payload
 * (the command map): populateCommandPayloadElements writes the common payload keys into it, and the
 * payload builders add the bean's own keys. generateOperationPayload wraps the built payloads into
 * one configuration profile.
 */
public abstract class PayloadOperation implements Operation {

    private static final String PAYLOAD_TYPE = "PayloadType";
    private static final String PAYLOAD_VERSION = "PayloadVersion";
    private static final String PAYLOAD_IDENTIFIER = "PayloadIdentifier";
    private static final String PAYLOAD_UUID = "PayloadUUID";
    private static final String PAYLOAD_DISPLAY_NAME = "PayloadDisplayName";
    private static final String PAYLOAD_DESCRIPTION = "PayloadDescription";
    private static final String PAYLOAD_ORGANIZATION = "PayloadOrganization";
    private static final String PAYLOAD_CONTENT = "PayloadContent";
    private static final String PAYLOAD_REMOVAL_DISALLOWED = "PayloadRemovalDisallowed";
    private static final String CONFIGURATION = "Configuration";
    private static final int VERSION = 1;

    private String UUID;
    private transient Map<String, Object> commandMap = new HashMap<>();

    /** Payload types of the profile payloads built here. */
    public enum PayloadType {
        AIR_PLAY("com.apple.airplay"),
        APP_LOCK("com.apple.app.lock"),
        CALDAV("com.apple.caldav.account"),
        CALENDAR_SUBSCRIPTION("com.apple.subscribedcalendar.account"),
        EMAIL("com.apple.mail.managed"),
        LDAP("com.apple.ldap.account"),
        PASSCODE_POLICY("com.apple.mobiledevice.passwordpolicy"),
        RESTRICTION("com.apple.applicationaccess"),
        VPN("com.apple.vpn.managed"),
        PER_APP_VPN("com.apple.vpn.managed.applayer"),
        APP_TO_PER_APP_VPN_MAPPING("com.apple.vpn.managed.appmapping"),
        WIFI("com.apple.wifi.managed"),
        CELLULAR("com.apple.cellular"),
        APN("com.apple.apn.managed"),
        WEB_CLIP("com.apple.webClip.managed"),
        DOMAIN("com.apple.domains");

        private final String payloadType;

        PayloadType(String payloadType) {
            this.payloadType = payloadType;
        }

        public String getPayloadType() {
            return payloadType;
        }
    }

    @Override
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    @Override
    public final String getUUID() {
        return UUID;
    }

    @Override
    public String toJSON() throws ProfileConfigurationException {
        return new Gson().toJson(this);
    }

    /** The dictionary of this payload; builders add their keys to it. */
    public Map<String, Object> getCommandMap() {
        if (commandMap == null) {
            // Gson builds beans without running field initializers when no constructor is used.
            commandMap = new HashMap<>();
        }
        return commandMap;
    }

    /** Writes the common payload keys, taken from the given properties, into the command map. */
    public void populateCommandPayloadElements(PayloadProperties payloadProperties) {
        Map<String, Object> map = getCommandMap();
        map.put(PAYLOAD_TYPE, payloadProperties.getPayloadType());
        map.put(PAYLOAD_VERSION, VERSION);
        map.put(PAYLOAD_IDENTIFIER, payloadProperties.getPayloadIdentifier());
        map.put(PAYLOAD_UUID, UUID);
        map.put(PAYLOAD_DISPLAY_NAME, payloadProperties.getPayloadDisplayName());
        map.put(PAYLOAD_DESCRIPTION, payloadProperties.getPayloadDescription());
        map.put(PAYLOAD_ORGANIZATION, payloadProperties.getTenantName());
    }

    /**
     * The configuration profile plist holding the wrapper's payloads, with the operation id as its
     * PayloadUUID.
     */
    public static String generateOperationPayload(PayloadOperationWrapper payloadOperationWrapper, String operationId)
            throws PListException {
        if (payloadOperationWrapper == null || payloadOperationWrapper.getPayloadProperties() == null) {
            throw new PListException("No payload was built for operation " + operationId);
        }
        PayloadProperties properties = payloadOperationWrapper.getPayloadProperties();
        Map<String, Object> profile = new HashMap<>();
        profile.put(PAYLOAD_CONTENT, payloadOperationWrapper.getPayload());
        profile.put(PAYLOAD_TYPE, CONFIGURATION);
        profile.put(PAYLOAD_VERSION, VERSION);
        profile.put(PAYLOAD_IDENTIFIER, properties.getPayloadIdentifier());
        profile.put(PAYLOAD_UUID, operationId);
        profile.put(PAYLOAD_DISPLAY_NAME, properties.getPayloadDisplayName());
        profile.put(PAYLOAD_DESCRIPTION, properties.getPayloadDescription());
        profile.put(PAYLOAD_ORGANIZATION, properties.getTenantName());
        profile.put(PAYLOAD_REMOVAL_DISALLOWED, properties.isPayloadRemoveDisallowed());
        return new PListGenerator().generatePayload(profile);
    }
}
