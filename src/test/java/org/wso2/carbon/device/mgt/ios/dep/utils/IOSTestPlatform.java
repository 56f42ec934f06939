package org.wso2.carbon.device.mgt.ios.dep.utils;

import java.util.ArrayList;
import java.util.List;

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
            DEP = new LocalDEPService("CK_test", "CS_test", "AT_test", "AS_test");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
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
        PrivilegedCarbonContext.registerOSGiService(DeviceManagementProviderService.class, service);
        return service;
    }
}
