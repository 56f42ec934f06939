/*
 * Checks how OperationUtils.generateOperationPayload turns a pending Operation into what a device
 * receives. Profile operations come back as an InstallProfile command whose Payload data holds a
 * signed profile. Plain commands come back as unsigned plists. RING returns an empty string and
 * goes out as a push instead. An enterprise app sent to a DEP device that needs the agent carries
 * the agent's credentials. platform() builds the shared device and services once for the class,
 * and the later tests register their own device management, push and token services on top of that
 * setup.
 */
package org.wso2.carbon.device.mgt.ios.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.apimgt.application.extension.APIManagementProviderService;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.apns.exception.APNSException;
import org.wso2.carbon.device.mgt.ios.apns.server.LocalPushNotificationService;
import org.wso2.carbon.device.mgt.ios.apns.service.PushNotificationService;
import org.wso2.carbon.device.mgt.ios.core.internal.IOSEnrollmentServiceHolder;
import org.wso2.carbon.device.mgt.ios.core.service.IOSEnrollmentCoreTest;
import org.wso2.carbon.device.mgt.ios.dep.utils.IOSTestPlatform;
import org.wso2.carbon.device.mgt.ios.payload.exception.PListException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileServiceDAOTest;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileServiceImpl;
import org.wso2.carbon.identity.jwt.client.extension.JWTClient;
import org.wso2.carbon.identity.jwt.client.extension.service.JWTClientManagerService;
import org.wso2.carbon.user.core.UserRealm;

/** Pending operations turned into what is sent to the device: signed profiles and plain commands. */
class IOSOperationPayloadTest {

    /**
     * Shared by the tests that reuse it; it has no properties and so no push token, which the
     * failing RING case relies on.
     */
    static Device device;

    @BeforeAll
    static void platform() throws Exception {
        IOSEnrollmentCoreTest.serverKeys();
        DeviceManagementProviderService devices = IOSTestPlatform.deviceManagement("CS_test", "2099-01-01T00:00:00Z");
        IOSProfileServiceDAOTest.initDatabase();
        PrivilegedCarbonContext.registerOSGiService(IOSProfileService.class, new IOSProfileServiceImpl());
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain("carbon.super");
        device = new Device();
        device.setDeviceIdentifier("UDID-OP");
        device.setType("ios");
        // An empty list rather than null, so property lookups on this device find nothing.
        device.setProperties(Collections.emptyList());
    }

    /**
     * Sets only id, code and payload; the payload is a JSON string, a list of nested operations,
     * or null.
     */
    static Operation operation(int id, String code, Object payload) {
        Operation operation = new Operation();
        operation.setId(id);
        operation.setCode(code);
        operation.setPayLoad(payload);
        return operation;
    }

    @Test
    void profileOperationsAreSignedAndWrappedInAnInstallProfileCommand() throws Exception {
        String install = new OperationUtils().generateOperationPayload(device,
                operation(21, "WIFI", "{\"SSID\":\"corp\",\"autoJoin\":true}"), null);
        assertTrue(install.contains("<string>InstallProfile</string>"), install);
        // (?s) lets .* span newlines so the base64 text inside the data element after the Payload
        // key is kept; if the pattern does not match, replaceAll returns the whole plist unchanged
        // and decoding fails.
        String signed = install.replaceAll("(?s).*<key>Payload</key>\\s*<data>([^<]*)</data>.*", "$1");
        String profile = IOSEnrollmentCoreTest.verifiedContent(Base64.decodeBase64(signed));
        assertTrue(profile.contains("<string>com.apple.wifi.managed</string>"));
        // The profile's PayloadUUID is the operation id, 21 here, and the check pins the exact
        // newline and tab between key and value.
        assertTrue(profile.contains("<key>PayloadUUID</key>\n\t<string>21</string>"), profile);

        // Both nested operations carry id 0, and one has a code nothing handles; the bundle still
        // yields a signed profile listing POLICY_BUNDLE and policy_0.
        Operation passcode = operation(0, "PASSCODE_POLICY", "{\"minLength\":6}");
        Operation unknown = operation(0, "NO_SUCH_CODE", "{}");
        String bundle = new OperationUtils().generateOperationPayload(device,
                operation(22, "POLICY_BUNDLE", new java.util.ArrayList<>(Arrays.asList(passcode, unknown))), null);
        String policies = IOSEnrollmentCoreTest.verifiedContent(Base64.decodeBase64(
                bundle.replaceAll("(?s).*<key>Payload</key>\\s*<data>([^<]*)</data>.*", "$1")));
        assertTrue(policies.contains("<string>POLICY_BUNDLE</string>") && policies.contains("<string>policy_0</string>"));
    }

    @Test
    void commandsAreSentAsPlainPlists() throws Exception {
        String app = new OperationUtils().generateOperationPayload(device, operation(23,
                "INSTALL_ENTERPRISE_APPLICATION", "{\"manifestURL\":\"https://apps.local/m.plist\"}"), null);
        // The InstallApplication command carries the operation id, 23, as a string.
        assertTrue(app.contains("<string>InstallApplication</string>") && app.contains("<string>23</string>"), app);
        // A null payload is accepted for DEVICE_LOCK.
        assertTrue(new OperationUtils().generateOperationPayload(device, operation(24, "DEVICE_LOCK", null), null)
                .contains("<string>DeviceLock</string>"));
        // ENTERPRISE_WIPE has no builder: no profile is built, and nothing is signed.
        assertThrows(PListException.class, () -> new OperationUtils().generateOperationPayload(device,
                operation(25, "ENTERPRISE_WIPE", null), null));
    }

    @Test
    void ringIsPushedToTheAgentWithTheTopicCertificate() throws Exception {
        // Extra key and value pairs add a certificate stored as a data URL, its password and APNS
        // mode 1 to the platform configuration.
        DeviceManagementProviderService devices = IOSTestPlatform.deviceManagement("CS_test", "2099-01-01T00:00:00Z",
                "APNSCert", "data:application/x-pkcs12;base64,QUJD", "APNSCertPassword", "pw", "iOSConfigAPNSMode", "1");
        // Points the enrollment holder at this configuration so OperationUtils reads the
        // certificate settings from it.
        IOSEnrollmentServiceHolder.getInstance().setDeviceManagementService(devices);
        // Records each push in getPushes instead of sending it, so the test can inspect token,
        // certificate, mode and payload.
        LocalPushNotificationService push = new LocalPushNotificationService();
        PrivilegedCarbonContext.registerOSGiService(PushNotificationService.class, push);
        Device agent = new Device();
        agent.setDeviceIdentifier("UDID-AGENT");
        Device.Property token = new Device.Property();
        token.setName("APNS_PUSH_TOKEN");
        token.setValue("push-9");
        // The APNS_PUSH_TOKEN property marks this device as one the push can reach.
        agent.setProperties(Collections.singletonList(token));

        // RING leaves nothing for the device queue, so the returned payload is empty and the work
        // shows only in the recorded push.
        assertEquals("", new OperationUtils().generateOperationPayload(agent, operation(26, "RING", null), null));
        LocalPushNotificationService.Push ring = push.getPushes().get(0);
        assertEquals("push-9", ring.token);
        // The certificate reaches the push as raw bytes taken from the data URL, compared here as
        // UTF-8 text.
        assertEquals("ABC", new String(ring.certificate, java.nio.charset.StandardCharsets.UTF_8));
        // With mode 1 the push is flagged production, and its JSON payload names the operation
        // code.
        assertTrue(ring.production && ring.payload.contains("\"operationCode\":\"RING\""), ring.payload);
        // Without a push token the agent is not there: nothing is pushed.
        assertThrows(APNSException.class, () -> new OperationUtils().generateOperationPayload(device,
                operation(27, "RING", null), null));
        // The failed RING for the shared device added no push, so the list still holds only the
        // first one.
        assertEquals(1, push.getPushes().size());
    }

    @Test
    void enterpriseAppOnADepDeviceNeedingTheAgentCarriesTheAgentsCredentials() throws Exception {
        // Configures the agent package name that the DEP install path looks for.
        IOSTestPlatform.deviceManagement("CS_test", "2099-01-01T00:00:00Z", "agentPackageName", "com.local.agent");
        // One map is shared by the API management and JWT client services, so the test can read
        // back the client id and secret the call creates.
        java.util.Map<String, String> secrets = new java.util.concurrent.ConcurrentHashMap<>();
        PrivilegedCarbonContext.registerOSGiService(APIManagementProviderService.class,
                new APIManagementProviderService(secrets));
        PrivilegedCarbonContext.registerOSGiService(JWTClientManagerService.class,
                new JWTClientManagerService(new JWTClient(secrets)));
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setUserRealm(new UserRealm());
        DEPDevice dep = new DEPDevice();
        dep.setSerial("DEP-AGENT");
        dep.setUsername("alice");
        dep.setTenantDomain("carbon.super");
        dep.setAgentRequired(true);
        IOSProfileService profiles = new IOSProfileServiceImpl();
        // The DEP record is first added by serial, then updated with the UDID, which links the
        // enrolled device to the record flagged as needing the agent.
        profiles.addDEPDevice(dep);
        dep.setDeviceIdentifier("UDID-DEP");
        profiles.updateDEPDevice(dep);
        Device depDevice = new Device();
        depDevice.setDeviceIdentifier("UDID-DEP");

        String app = new OperationUtils().generateOperationPayload(depDevice, operation(28,
                "INSTALL_ENTERPRISE_APPLICATION", "{\"manifestURL\":\"https://apps.local/agent.plist\"}"), null);
        // Assumes the call registered exactly one client; the first key is its client id, and its
        // value is the secret.
        String clientId = secrets.keySet().iterator().next();
        // The app command's Configuration dictionary must hold both tokens, the client id, the
        // secret and the device UDID.
        assertTrue(app.contains("<key>Configuration</key>") && app.contains("<key>accessToken</key>")
                && app.contains("<key>refreshToken</key>") && app.contains("<string>" + clientId + "</string>")
                && app.contains("<string>" + secrets.get(clientId) + "</string>")
                && app.contains("<string>UDID-DEP</string>"), app);
    }
}
