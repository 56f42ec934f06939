/*
 * Holds the shared key names of the device command dictionary, such as the command, its UUID and
 * its request type, used across the payload builders.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

public class OperationPayloadConstants {

	public static final String COMMAND = "Command";
	public static final String COMMAND_UUID = "CommandUUID";
	public static final String PAYLOAD_UUID = "PayloadUUID";
	public static final String REQUEST_TYPE = "RequestType";
	public static final String PAYLOAD_CONTENT = "PayloadContent";
	public static final String UNLOCK_TOKEN = "UnlockToken";
	public static final String IDENTIFIER = "Identifier";

}
