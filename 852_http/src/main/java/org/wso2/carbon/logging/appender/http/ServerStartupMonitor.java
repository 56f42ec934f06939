/*
 * Keeps one static flag, shared across the process, that stays false until setInitialized(true) is
 * called.
 */
package org.wso2.carbon.logging.appender.http;

public class ServerStartupMonitor {
    private static boolean isInitialized = false;

    public static boolean isInitialized() {
        return isInitialized;
    }

    public static void setInitialized(boolean initialized) {
        // The flag can also be set back to false, and the last call wins.
        isInitialized = initialized;
    }
}
