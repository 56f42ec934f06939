// Stand-in for the gateway runtime's Base64 helper: text as UTF-8 to Base64.
package com.lanbelor.generalpurpose.utils.base64;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64Util {
	private Base64Util() {}

	public static String encodeB64(String text) { return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)); }
}
