/*
 * Starts the shared local DEP service in a static initializer and publishes its base URL as the
 * ios.dep.base.url system property. deviceManagement builds an ios platform configuration from
 * fixed credentials plus caller-supplied pairs and registers it as the current
 * DeviceManagementProviderService.
 */
package org.wso2.carbon.device.mgt.ios.dep.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.configuration.mgt.ConfigurationEntry;
import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.dep.server.LocalDEPService;

/**
 * Test fixture shared by the ios tests: one local DEP service per JVM (the connector reads its base URL
 * once) and a fresh device-management service holding the ios platform configuration.
 */
public final class IOSTestPlatform {

    public static final LocalDEPService DEP;

    static {
        try {
            Properties settings = new Properties();
            // The credentials the service accepts; deviceManagement sends the same key, token and
            // access secret, and only the consumer secret is left to the caller.
            settings.putAll(Map.of("consumer_key", "CK_test", "consumer_secret", "CS_test", "access_token", "AT_test",
                    "access_secret", "AS_test", "org_name", "Example Org"));
            DEP = new LocalDEPService(settings);
        } catch (Exception e) {
            // A start failure becomes ExceptionInInitializerError, so every test touching this
            // class fails instead of running without a service.
            throw new ExceptionInInitializerError(e);
        }
        // Set after the service exists, from the base URL it reports.
        System.setProperty("ios.dep.base.url", DEP.getBaseUrl());
    }

    private IOSTestPlatform() {
    }

    /** Registers a new device-management service whose ios configuration holds the given DEP secrets. */
    public static DeviceManagementProviderService deviceManagement(String consumerSecret, String expiry,
            String... extraNameValues) throws Exception {
        List<ConfigurationEntry> entries = new ArrayList<>();
        String[] pairs = {"consumerKey", "CK_test", "consumerSecret", consumerSecret, "accessToken", "AT_test",
                "accessSecret", "AS_test", "accessTokenExpiry", expiry};
        // Fixed pairs first, then caller pairs, each read as name then value; extraNameValues must
        // have even length, or the value lookup for the last name runs past the end.
        for (String[] list : new String[][] {pairs, extraNameValues}) {
            for (int i = 0; i < list.length; i += 2) {
                ConfigurationEntry entry = new ConfigurationEntry();
                entry.setName(list[i]);
                entry.setValue(list[i + 1]);
                entries.add(entry);
            }
        }
        PlatformConfiguration configuration = new PlatformConfiguration();
        configuration.setType("ios");
        configuration.setConfiguration(entries);
        DeviceManagementProviderService service = new DeviceManagementProviderService();
        service.saveConfiguration(configuration);
        // Replaces whatever service was registered before, so the latest call decides the secrets
        // and expiry the connector sees.
        PrivilegedCarbonContext.registerOSGiService(DeviceManagementProviderService.class, service);
        return service;
    }
}
