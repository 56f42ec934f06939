/*
 * Turns an AirPlay request bean into a payload wrapper that pairs profile-level properties with a
 * one-entry content list. The public method first builds the properties through the private
 * helper, using the tenant name and removal flag from OperationUtils. It then validates the bean
 * and adds password and whitelist entries to the bean's command map. Serialization is left to
 * whoever receives the wrapper.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.wso2.carbon.device.mgt.ios.payload.beans.AirPlay;
import org.wso2.carbon.device.mgt.ios.payload.beans.AirPlayCredentials;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadProperties;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.util.OperationUtils;

public class AirOperations {

    private static final String PAYLOAD_DISPLAY_NAME = "AirPlay Configurations";
    private static final String PAYLOAD_DESCRIPTION = "AirPlay Configurations for %s";
    private static final String PASSWORDS = "Passwords";
    private static final String PASSWORD = "Password";
    private static final String DEVICE_NAME = "DeviceName";
    private static final String DEVICE_ID = "DeviceID";
    private static final String WHITELIST = "Whitelist";

    /**
     * Properties are computed before validateRequest runs, so the helper reads the UUID and calls
     * populateCommandPayloadElements on a bean that has not yet been checked; if validation
     * throws, no wrapper is returned.
     */
    public PayloadOperationWrapper createAirPlayPayload(AirPlay airPlay) throws PListException,
            ProfileConfigurationException {
        // Payloads
        PayloadProperties payloadProperties =
                generateCommonElements(airPlay, OperationUtils.getTenantNameFromOperationID(),
                        OperationUtils.isPayloadRemoveDisallowedForTenant());
        airPlay.validateRequest();
        // The password and whitelist entries are added into the map the bean returns, and that map
        // becomes the single content entry.
        Map<String, Object> airPlayMap = airPlay.getCommandMap();
        // Both lists are put into the map even when empty, so the Passwords and Whitelist keys are
        // present in every command built here.
        List<Map<String,Object>> airPlayCredentialList = new ArrayList<>();
        List<Map<String,Object>> destinationList = new ArrayList<>();
        // Passwords
        for (AirPlayCredentials airPlayCredentials : airPlay.getAirPlayCredentials()) {
            // One dictionary per credential, holding DeviceName and Password, so two credentials
            // give a two-element Passwords array.
            Map<String, Object> airPlayEntry = new HashMap<>();
            airPlayEntry.put(DEVICE_NAME, airPlayCredentials.getDeviceName());
            airPlayEntry.put(PASSWORD, airPlayCredentials.getPassword());
            airPlayCredentialList.add(airPlayEntry);
        }
        airPlayMap.put(PASSWORDS, airPlayCredentialList);
        // Whitelisted Devices
        for (String destination : airPlay.getAirPlayDestinations()) {
            // Each destination string is wrapped as its own DeviceID dictionary, e.g. destinations
            // A and B give [{DeviceID=A}, {DeviceID=B}].
            Map<String, Object> destinationEntry = new HashMap<>();
            destinationEntry.put(DEVICE_ID, destination);
            destinationList.add(destinationEntry);
        }
        airPlayMap.put(WHITELIST, destinationList);

        List<Object> payloadContent = new ArrayList<>();
        payloadContent.add(airPlayMap);
        PayloadOperationWrapper payloadOperationWrapper = new PayloadOperationWrapper();
        payloadOperationWrapper.setPayload(payloadContent);
        payloadOperationWrapper.setPayloadProperties(payloadProperties);
        return payloadOperationWrapper;
    }

    /**
     * Fills the profile-level fields for AirPlay: the identifier is the request UUID and the
     * description embeds the tenant, e.g. tenant acme gives 'AirPlay Configurations for acme'. The
     * bean's populateCommandPayloadElements runs last, after these fields are set.
     */
    private PayloadProperties generateCommonElements(AirPlay airPlay, String tenantName,
            boolean payloadRemoveDisallowed) {
        PayloadProperties payloadProperties = new PayloadProperties();
        payloadProperties.setTenantName(tenantName);
        payloadProperties.setPayloadType(
                PayloadOperation.PayloadType.AIR_PLAY.getPayloadType());
        payloadProperties.setPayloadIdentifier(airPlay.getUUID());
        payloadProperties.setPayloadDisplayName(PAYLOAD_DISPLAY_NAME);
        payloadProperties.setPayloadDescription(
                String.format(PAYLOAD_DESCRIPTION, tenantName));
        payloadProperties.setPayloadRemoveDisallowed(payloadRemoveDisallowed);
        airPlay.populateCommandPayloadElements(payloadProperties);
        return payloadProperties;
    }


}
