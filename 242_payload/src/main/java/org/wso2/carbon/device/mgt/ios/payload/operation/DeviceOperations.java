/*
 * Each public method names one MDM request type, may build its arguments, and hands both to
 * command. command validates the operation, merges the arguments with RequestType into a Command
 * dictionary, pairs it with the operation's UUID as CommandUUID, and renders the result with
 * PListGenerator. No state is kept between calls, so the methods can be called in any order.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.wso2.carbon.device.mgt.ios.payload.beans.CommandOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.GenericDeviceOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.InstalledRestrictions;
import org.wso2.carbon.device.mgt.ios.payload.beans.RemoveProfile;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.ios.payload.plist.PListGenerator;

/**
 * Builds the plain MDM commands: a Command dictionary with its RequestType, and the CommandUUID.
 */
public class DeviceOperations {

    /**
     * Key of the list of attribute names a DeviceInformation command asks for.
     */
    private static final String QUERIES = "Queries";
    private static final String PROFILE_RESTRICTIONS = "ProfileRestrictions";
    /** Device information queried by DEVICE_INFO. */
    private static final String[] DEVICE_INFO_QUERIES = {"UDID", "DeviceName", "OSVersion", "BuildVersion", "ModelName",
            "Model", "ProductName", "SerialNumber", "IMEI", "MEID", "ICCID", "WiFiMAC", "BluetoothMAC", "DeviceCapacity",
            "AvailableDeviceCapacity", "BatteryLevel", "IsSupervised", "IsActivationLockEnabled"};

    /**
     * Lock, application list, profile list and erase each send RequestType alone, with no
     * arguments.
     */
    public String createDeviceLockPayload(GenericDeviceOperation operation) throws PListException,
            ProfileConfigurationException {
        return command(operation, "DeviceLock", null);
    }

    public String createApplicationListPayload(GenericDeviceOperation operation) throws PListException,
            ProfileConfigurationException {
        return command(operation, "InstalledApplicationList", null);
    }

    public String createProfileListPayload(GenericDeviceOperation operation) throws PListException,
            ProfileConfigurationException {
        return command(operation, "ProfileList", null);
    }

    public String createDataWipe(GenericDeviceOperation operation) throws PListException, ProfileConfigurationException {
        return command(operation, "EraseDevice", null);
    }

    public String createDeviceInformationPayload(GenericDeviceOperation operation) throws PListException,
            ProfileConfigurationException {
        Map<String, Object> arguments = new HashMap<>();
        // Sends all eighteen names of DEVICE_INFO_QUERIES as a fixed-size list.
        arguments.put(QUERIES, Arrays.asList(DEVICE_INFO_QUERIES));
        return command(operation, "DeviceInformation", arguments);
    }

    public String createRemoveProfilePayload(RemoveProfile removeProfile) throws PListException,
            ProfileConfigurationException {
        Map<String, Object> arguments = new HashMap<>();
        // getIdentifier is read here, before RemoveProfile's own validation runs inside command.
        arguments.put(OperationPayloadConstants.IDENTIFIER, removeProfile.getIdentifier());
        return command(removeProfile, "RemoveProfile", arguments);
    }

    /** The unlock token is the Base64 text the device sent at token update; it is sent back as data. */
    public String createClearPasscodePayload(GenericDeviceOperation operation, String unlockToken)
            throws PListException, ProfileConfigurationException {
        // Checked before validation, so a missing token fails even for an otherwise valid
        // operation; null and empty are treated alike.
        if (unlockToken == null || unlockToken.isEmpty()) {
            throw new ProfileConfigurationException("No unlock token is stored for the device");
        }
        Map<String, Object> arguments = new HashMap<>();
        // The token is sent as decoded bytes, not as the Base64 text held for the device.
        arguments.put(OperationPayloadConstants.UNLOCK_TOKEN, Base64.decodeBase64(unlockToken));
        return command(operation, "ClearPasscode", arguments);
    }

    public String createRequestRestrictionPayload(InstalledRestrictions installedRestrictions) throws PListException,
            ProfileConfigurationException {
        Map<String, Object> arguments = new HashMap<>();
        // Put exactly as returned, whatever its type.
        arguments.put(PROFILE_RESTRICTIONS, installedRestrictions.getProfileRestrictions());
        return command(installedRestrictions, "Restrictions", arguments);
    }

    private String command(CommandOperation operation, String requestType, Map<String, Object> arguments)
            throws PListException, ProfileConfigurationException {
        // Validation runs before any map is built, so an invalid operation produces no payload.
        operation.validateRequest();
        Map<String, Object> commandMap = new HashMap<>();
        if (arguments != null) {
            // Arguments are copied, so the caller's map is not changed; null means a command with
            // RequestType only.
            commandMap.putAll(arguments);
        }
        // Put after the arguments, so an argument under the same key would be replaced.
        commandMap.put(OperationPayloadConstants.REQUEST_TYPE, requestType);
        Map<String, Object> payloadMap = new HashMap<>();
        payloadMap.put(OperationPayloadConstants.COMMAND, commandMap);
        // extractAPNSResponse reads a CommandUUID key from device replies, which can be matched
        // against this value.
        payloadMap.put(OperationPayloadConstants.COMMAND_UUID, operation.getUUID());
        return new PListGenerator().generatePayload(payloadMap);
    }
}
