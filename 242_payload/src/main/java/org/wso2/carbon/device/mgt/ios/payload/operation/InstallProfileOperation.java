/*
 * Builds the InstallProfile command as a plist string and embeds a signed profile in it as binary
 * data. A text placeholder goes into the command map, the map is turned into a plist by
 * PListGenerator, and then the placeholder's string element is replaced with a data element
 * holding the Base64 of the signed bytes.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.ios.payload.plist.PListGenerator;

public class InstallProfileOperation {

	private static final String INSTALL_PROFILE = "InstallProfile";
	private static final String PAYLOAD = "Payload";

	public static final String PAYLOAD_PLACEHOLDER = "{PAYLOAD_PLACEHOLDER}";
	/**
	 * The replacement only happens if the generated plist contains exactly this string element;
	 * otherwise the placeholder text is left in place.
	 */
	public static final String PAYLOAD_PLACEHOLDER_REPLACE_TEXT = "<string>" + PAYLOAD_PLACEHOLDER + "</string>";
	public static final String PAYLOAD_PLACEHOLDER_REPLACE_DATA = "<data>%s</data>";
	public static final String UTF_8 = "UTF-8";

	public String getInstallProfilePayload(String UUID, byte[] signedData)
			throws PListException, UnsupportedEncodingException {

		Map<String, Object> commandMap = new HashMap<String, Object>();

		commandMap.put(OperationPayloadConstants.REQUEST_TYPE, INSTALL_PROFILE);
		commandMap.put(PAYLOAD, PAYLOAD_PLACEHOLDER);

		Map<String, Object> payloadMap = new HashMap<String, Object>();

		payloadMap.put(OperationPayloadConstants.COMMAND, commandMap);
		payloadMap.put(OperationPayloadConstants.COMMAND_UUID, UUID);

		String payload = new PListGenerator().generatePayload(payloadMap);

		// For example, signed bytes 01 02 03 encode to AQID, so the element becomes
		// <data>AQID</data>, which carries binary data instead of a string.
		return payload.replace(PAYLOAD_PLACEHOLDER_REPLACE_TEXT, String
				.format(PAYLOAD_PLACEHOLDER_REPLACE_DATA, new String(
						Base64.encodeBase64(signedData), UTF_8)));
	}
}
