/* Stand-in for the registry core's utilities: stored content bytes back to text. */
package org.wso2.carbon.registry.core.utils;

import java.nio.charset.StandardCharsets;

public class RegistryUtils {

    public static String decodeBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
