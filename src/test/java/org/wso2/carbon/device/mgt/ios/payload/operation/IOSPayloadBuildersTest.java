/*
 * Builds iOS profile and command payloads from beans parsed out of JSON and checks their plist or
 * map form. Before each test the tenant domain is set to t1.com, and a device-management service
 * is registered whose ios configuration sets iOSConfigPayloadRemoveDisallowed to true. The
 * builders read both, as the WIFI profile's removal flag and description show. The service is
 * unregistered after each test.
 */
package org.wso2.carbon.device.mgt.ios.payload.operation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.configuration.mgt.ConfigurationEntry;
import org.wso2.carbon.device.mgt.common.configuration.mgt.PlatformConfiguration;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.payload.beans.EnterpriseApplication;
import org.wso2.carbon.device.mgt.ios.payload.beans.GenericDeviceOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.PasscodePolicy;
import org.wso2.carbon.device.mgt.ios.payload.beans.PayloadOperation;
import org.wso2.carbon.device.mgt.ios.payload.beans.Restriction;
import org.wso2.carbon.device.mgt.ios.payload.beans.VPN;
import org.wso2.carbon.device.mgt.ios.payload.beans.WIFI;
import org.wso2.carbon.device.mgt.ios.payload.dto.PayloadOperationWrapper;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;

class IOSPayloadBuildersTest {

    @BeforeEach
    void tenant() throws Exception {
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain("t1.com");
        DeviceManagementProviderService service = new DeviceManagementProviderService();
        ConfigurationEntry entry = new ConfigurationEntry();
        // Shows up in generated profiles as PayloadRemovalDisallowed true.
        entry.setName("iOSConfigPayloadRemoveDisallowed");
        entry.setValue("true");
        PlatformConfiguration configuration = new PlatformConfiguration();
        configuration.setType("ios");
        configuration.setConfiguration(Collections.singletonList(entry));
        service.saveConfiguration(configuration);
        PrivilegedCarbonContext.registerOSGiService(DeviceManagementProviderService.class, service);
    }

    @AfterEach
    void clear() {
        PrivilegedCarbonContext.registerOSGiService(DeviceManagementProviderService.class, null);
    }

    @Test
    void wifiBeanFromJsonBecomesASignedReadyProfile() throws Exception {
        WIFI wifi = new Gson().fromJson("{\"SSID\":\"corp & guests\",\"autoJoin\":true,\"proxyType\":\"Manual\","
                + "\"proxyServer\":\"proxy.local\",\"proxyPort\":3128}", WIFI.class);
        wifi.setUUID("42");
        PayloadOperationWrapper wrapper = new WIFIOperations().createWIFIPayload(wifi);
        // The wrapper is rendered to a full XML plist, with 42 as the UUID.
        String profile = PayloadOperation.generateOperationPayload(wrapper, "42");

        assertTrue(profile.startsWith("<?xml"));
        // The ampersand in the SSID is escaped as &amp; in the plist.
        assertTrue(profile.contains("<key>SSID_STR</key>\n\t\t\t<string>corp &amp; guests</string>"), profile);
        assertTrue(profile.contains("<string>com.apple.wifi.managed</string>"));
        // A numeric bean field is written as an integer element, not a string.
        assertTrue(profile.contains("<key>ProxyPort</key>\n\t\t\t<integer>3128</integer>"));
        assertTrue(profile.contains("<key>PayloadRemovalDisallowed</key>\n\t<true/>"), profile);
        // The description is built from the tenant domain set before the test.
        assertTrue(profile.contains("<string>WIFI Configurations for t1.com</string>"));
        // No encryption type was given: no EAP settings and no password key.
        assertFalse(profile.contains("EAPClientConfiguration"));
    }

    @Test
    void restrictionCopiesEveryFieldAndSkipsAnEmptyAppList() throws Exception {
        Restriction restriction = new Gson().fromJson("{\"allowCamera\":false,"
                + "\"autonomousSingleAppModePermittedAppIDs\":[]}", Restriction.class);
        restriction.setUUID("7");
        // The first payload entry is a map keyed by plist key names.
        Map<?, ?> map = (Map<?, ?>) new RestrictionOperations().createRestrictionPayload(restriction).getPayload().get(0);
        assertEquals(Boolean.FALSE, map.get("allowCamera"));
        // Fields absent from the JSON are still written, so the map holds a key for
        // forceEncryptedBackup.
        assertTrue(map.containsKey("forceEncryptedBackup"));
        // An empty app list is left out rather than written as an empty array.
        assertFalse(map.containsKey("autonomousSingleAppModePermittedAppIDs"));
        // The identifier is a fixed string, not derived from the UUID 7.
        assertEquals("RestrictionOperationUUID", map.get("PayloadIdentifier"));
    }

    @Test
    void vpnWithoutTokenCardCarriesThePassword() throws Exception {
        VPN vpn = new Gson().fromJson("{\"userDefinedName\":\"Office\",\"overridePrimary\":false,\"vpnType\":\"L2TP\","
                + "\"onDemandEnabled\":false,\"ppp\":{\"authName\":\"bob\",\"authPassword\":\"pw\",\"tokenCard\":false,"
                + "\"commRemoteAddress\":\"vpn.local\"}}", VPN.class);
        vpn.setUUID("8");
        Map<?, ?> map = (Map<?, ?>) new VPNOperations().createVPNPayload(vpn).getPayload().get(0);
        // With tokenCard false, the PPP sub-map keeps AuthPassword.
        assertEquals("pw", ((Map<?, ?>) map.get("PPP")).get("AuthPassword"), map.toString());
    }

    @Test
    void passcodePolicyOutOfRangeIsRejected() {
        // A limit of one failed attempt is outside the accepted range, so building the payload
        // throws ProfileConfigurationException.
        PasscodePolicy policy = new Gson().fromJson("{\"maxFailedAttempts\":1}", PasscodePolicy.class);
        policy.setUUID("9");
        assertThrows(ProfileConfigurationException.class,
                () -> new PasscodeOperations().createPasscodePolicyPayload(policy));
    }

    @Test
    void commandsCarryTheirArgumentsAsPlistTypes() throws Exception {
        GenericDeviceOperation clear = new GenericDeviceOperation();
        clear.setUUID("11");
        String clearPasscode = new DeviceOperations().createClearPasscodePayload(clear, "AQID");
        // The unlock token string is placed as given inside a data element, and the operation's
        // UUID becomes CommandUUID.
        assertTrue(clearPasscode.contains("<key>UnlockToken</key>\n\t\t<data>AQID</data>"), clearPasscode);
        assertTrue(clearPasscode.contains("<key>CommandUUID</key>\n\t<string>11</string>"));

        EnterpriseApplication app = new Gson().fromJson("{\"manifestURL\":\"https://apps.local/m.plist\","
                + "\"removeAppUponMDMProfileRemoval\":true,\"preventBackupOfAppData\":true}", EnterpriseApplication.class);
        app.setUUID("12");
        // The two true management options combine into the single ManagementFlags integer, 5 for
        // this bean.
        assertTrue(new ApplicationOperations().createEnterpriseApplicationPayload(app)
                .contains("<key>ManagementFlags</key>\n\t\t<integer>5</integer>"));

        String install = new InstallProfileOperation().getInstallProfilePayload("13", new byte[] {1, 2, 3});
        // The byte array is Base64-encoded into the Payload data element, giving the same text the
        // clear-passcode command received ready-made.
        assertTrue(install.contains("<key>Payload</key>\n\t\t<data>AQID</data>"), install);
    }
}
