/*
 * Exercises the ios REST resources over HTTP against the server that IOSApiServer.serve starts on
 * a free local port. startWebapp activates IOSApiServer without a certificate service and
 * registers application, device-information, realm and policy services in the carbon context, the
 * policy service holding one ios policy with a passcode operation, before serving. The tests share
 * the devices service and the server, and they enrol different UDIDs. They check effects through
 * the services directly: device properties, queued operations, stored tokens and configuration
 * entries. The login test also registers a token endpoint and a key manager configuration of its
 * own.
 */
package org.wso2.carbon.device.mgt.ios.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;


import org.apache.cxf.endpoint.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.apimgt.application.extension.APIManagementProviderService;
import org.wso2.carbon.apimgt.impl.APIManagerConfiguration;
import org.wso2.carbon.apimgt.impl.APIManagerConfigurationService;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.Device;
import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.EnrolmentInfo;
import org.wso2.carbon.device.mgt.common.app.mgt.Application;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.core.app.mgt.ApplicationManagementProviderService;
import org.wso2.carbon.device.mgt.core.device.details.mgt.DeviceInformationManager;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.device.mgt.ios.IOSApiServer;
import org.wso2.carbon.device.mgt.ios.api.utils.util.OperationMapping;
import org.wso2.carbon.device.mgt.ios.apns.server.LocalPushNotificationService;
import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.dep.utils.IOSTestPlatform;
import org.wso2.carbon.device.mgt.ios.util.EnrollmentUtils;
import org.wso2.carbon.device.mgt.ios.util.OperationMapper;
import org.wso2.carbon.identity.oauth.server.LocalTokenEndpoint;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileService;
import org.wso2.carbon.device.mgt.mobile.impl.ios.profile.IOSProfileServiceDAOTest;
import org.wso2.carbon.policy.mgt.common.Policy;
import org.wso2.carbon.policy.mgt.core.PolicyManagerService;
import org.wso2.carbon.user.core.service.RealmService;

/** The ios webapp's resources under /api/device-mgt/ios/v1.0, as the start serves them (CXF over HTTP) on a free local port. */
class IOSRestResourcesTest {

    /**
     * Set once in startWebapp and shared by every test.
     */
    static Server server;
    static String base;
    static DeviceManagementProviderService devices;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeAll
    static void startWebapp() throws Exception {
        devices = IOSTestPlatform.deviceManagement("CS_test", "2099-01-01T00:00:00Z");
        // These are the property names that the push-token and location resources write, and
        // property() reads them back by name.
        devices.registerDeviceType("ios", Arrays.asList("APNS_PUSH_TOKEN", "LATITUDE", "LONGITUDE"));
        IOSProfileServiceDAOTest.initDatabase();
        // null is passed for the certificate service; no test in this class sends SCEP requests.
        IOSApiServer.activate(IOSProfileServiceDAOTest.dataSource(), devices, null, new LocalPushNotificationService());
        PrivilegedCarbonContext.registerOSGiService(ApplicationManagementProviderService.class,
                new ApplicationManagementProviderService());
        PrivilegedCarbonContext.registerOSGiService(DeviceInformationManager.class, new DeviceInformationManager());
        PrivilegedCarbonContext.registerOSGiService(RealmService.class, new RealmService());
        // The policy service wraps the same devices service, and the POLICY_BUNDLE queued by the
        // effective-policy resource is later found in that device's operation list.
        PolicyManagerService policies = new PolicyManagerService(devices);
        Operation passcode = new Operation();
        passcode.setCode("PASSCODE_POLICY");
        passcode.setPayLoad("{\"minLength\":6}");
        // One ios policy named staff, priority argument 1, with a single PASSCODE_POLICY operation
        // whose payload is {"minLength":6}.
        policies.addPolicy(new Policy("staff", 1, "ios", Collections.singletonList(passcode)));
        PrivilegedCarbonContext.registerOSGiService(PolicyManagerService.class, policies);

        int port;
        // Port 0 lets the operating system choose a free port; the socket is closed before serve
        // binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        base = "http://127.0.0.1:" + port + IOSApiServer.CONTEXT;
        // serve runs last, after every service above is registered, and publishes the resources at
        // base.
        server = IOSApiServer.serve(base);
    }

    @AfterAll
    static void stop() {
        server.destroy();
    }

    static HttpResponse<String> call(String method, String path, String json) throws Exception {
        return call(method, path, json, "application/json");
    }

    /**
     * A null json sends no body and no Content-Type. Any string, including the literal "null",
     * goes as a JSON body, which is how the 400 cases send an empty payload.
     */
    static HttpResponse<String> call(String method, String path, String json, String accept) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path)).header("Accept", accept);
        request.method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (json != null) {
            request.header("Content-Type", "application/json");
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Enrols an ACTIVE ios device directly through the service, without the enrolment endpoints,
     * so the resources under test can find it.
     */
    static void enrol(String udid) throws Exception {
        Device device = new Device();
        device.setDeviceIdentifier(udid);
        device.setType("ios");
        EnrolmentInfo enrolment = new EnrolmentInfo();
        enrolment.setStatus(EnrolmentInfo.Status.ACTIVE);
        device.setEnrolmentInfo(enrolment);
        devices.enrollDevice(device);
    }

    /**
     * findFirst().get() throws NoSuchElementException when the device has no property of that
     * name, which fails the calling test.
     */
    static String property(String udid, String name) throws Exception {
        return devices.getDevice(new DeviceIdentifier(udid, "ios")).getProperties().stream()
                .filter(p -> name.equals(p.getName())).findFirst().get().getValue();
    }

    @Test
    void deviceAndOperationResources() throws Exception {
        enrol("UDID-R");
        DeviceIdentifier id = new DeviceIdentifier("UDID-R", "ios");
        // An enrolled UDID gets 200 and an unknown one gets 404.
        assertEquals(200, call("GET", "/devices/UDID-R", null).statusCode());
        assertEquals(404, call("GET", "/devices/NOPE", null).statusCode());

        assertEquals(200, call("PUT", "/devices/pushtoken/UDID-R", "{\"token\":\"push-1\"}").statusCode());
        assertEquals("push-1", property("UDID-R", "APNS_PUSH_TOKEN"));

        Operation locate = new Operation();
        locate.setCode("DEVICE_LOCATION");
        devices.addOperation("ios", locate, Collections.singletonList(id));
        // get(0) is the locate operation, the only one queued for UDID-R at this point; its id is
        // sent as a string in the location body.
        int locateId = devices.getOperations(id).get(0).getId();
        assertEquals(200, call("PUT", "/devices/location/UDID-R",
                "{\"latitude\":6.5,\"longitude\":79.25,\"operationId\":\"" + locateId + "\"}").statusCode());
        // The latitude is stored as the string "6.5", and the operation named in the report moves
        // to COMPLETED.
        assertEquals("6.5", property("UDID-R", "LATITUDE"));
        assertEquals(Operation.Status.COMPLETED, devices.getOperation("ios", locateId).getStatus());

        Application mail = new Application();
        mail.setApplicationIdentifier("com.example.mail");
        ((ApplicationManagementProviderService) PrivilegedCarbonContext.getThreadLocalCarbonContext()
                .getOSGiService(ApplicationManagementProviderService.class, null))
                .updateApplicationListInstalledInDevice(id, Collections.singletonList(mail));
        assertTrue(call("GET", "/devices/UDID-R/applications", null).body().contains("com.example.mail"));

        ChallengeTokenBean token = new ChallengeTokenBean();
        token.setChallengeToken("CH-R");
        token.setUsername("alice");
        token.setDomain("carbon.super");
        // The token is bound to UDID-R and carries access token AT-R, and /devices/udid returns
        // both for the challenge CH-R.
        token.setDeviceID("UDID-R");
        token.setAccessToken("AT-R");
        ((IOSEnrollmentTokenService) PrivilegedCarbonContext.getThreadLocalCarbonContext()
                .getOSGiService(IOSEnrollmentTokenService.class, null)).saveDeviceEnrollmentToken(token);
        HttpResponse<String> udid = call("POST", "/devices/udid", "{\"challengeToken\":\"CH-R\"}");
        assertEquals(200, udid.statusCode());
        assertTrue(udid.body().contains("UDID-R") && udid.body().contains("AT-R"), udid.body());

        assertEquals(200, call("GET", "/devices/effective-policy/UDID-R", null).statusCode());
        // The effective-policy call leaves POLICY_BUNDLE as the device's last queued operation,
        // which is why the last element is taken.
        List<Operation> queued = devices.getOperations(id);
        Operation bundle = queued.get(queued.size() - 1);
        assertEquals("POLICY_BUNDLE", bundle.getCode());

        assertEquals(200, call("PUT", "/operation/UDID-R",
                "{\"operationId\":\"" + bundle.getId() + "\",\"status\":\"COMPLETED\"}").statusCode());
        assertEquals(Operation.Status.COMPLETED, devices.getOperation("ios", bundle.getId()).getStatus());
        // A literal null body is rejected with 400.
        assertEquals(400, call("PUT", "/operation/UDID-R", "null").statusCode());
    }

    @Test
    void adminResourceQueuesOperationsForTheDevices() throws Exception {
        enrol("UDID-A");
        DeviceIdentifier id = new DeviceIdentifier("UDID-A", "ios");
        // The lock resource takes a JSON array of UDIDs and answers 201 with the created
        // operation.
        HttpResponse<String> lock = call("POST", "/admin/devices/lock", "[\"UDID-A\"]");
        assertEquals(201, lock.statusCode());
        assertTrue(lock.body().contains("\"code\":\"DEVICE_LOCK\""), lock.body());
        // The wifi resource takes the UDIDs and a settings bean in one object.
        assertEquals(201, call("POST", "/admin/devices/wifi",
                "{\"deviceIDs\":[\"UDID-A\"],\"operation\":{\"SSID\":\"office\",\"autoJoin\":true}}").statusCode());
        List<Operation> queued = devices.getOperations(id);
        // Operations come back in the order they were queued: the lock first, then WIFI.
        assertEquals("DEVICE_LOCK", queued.get(0).getCode());
        assertEquals(Operation.Status.PENDING, queued.get(0).getStatus());
        // The bean goes as the payload the profile builder reads back.
        assertEquals("WIFI", queued.get(1).getCode());
        // Mapping the stored WIFI payload through OperationMapper with command id "7" keeps the
        // SSID office.
        assertTrue(new OperationMapper().mapToProfileOperation(devices.getDevice(id), OperationMapping.WIFI,
                (String) queued.get(1).getPayLoad(), "7").getPayload().toString().contains("office"));

        // An empty UDID list, a wifi request without its operation and a null notification each
        // get 400.
        assertEquals(400, call("POST", "/admin/devices/ring", "[]").statusCode());
        assertEquals(400, call("POST", "/admin/devices/wifi", "{\"deviceIDs\":[\"UDID-A\"]}").statusCode());
        assertEquals(400, call("POST", "/admin/devices/notification", "null").statusCode());
        // None of the refused requests queued anything, so only the two earlier operations remain.
        assertEquals(2, devices.getOperations(id).size());
    }

    @Test
    void enrolmentLoginIsCheckedByTheKeyManager() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Properties users = new Properties();
        users.setProperty("alice", "alice-pw");
        // A token endpoint is set up on that port with one user, alice, whose password is
        // alice-pw.
        new LocalTokenEndpoint(port, users);
        PrivilegedCarbonContext.registerOSGiService(APIManagementProviderService.class,
                new APIManagementProviderService(new ConcurrentHashMap<>()));
        APIManagerConfiguration configuration = new APIManagerConfiguration();
        // The server URL and the token endpoint path direct the authenticate resource to that
        // local endpoint.
        configuration.addProperty("APIKeyValidator.ServerURL", "http://127.0.0.1:" + port + "/services/");
        configuration.addProperty("OAuthConfigurations.TokenEndPointName", "/oauth2/token");
        PrivilegedCarbonContext.registerOSGiService(APIManagerConfigurationService.class,
                new APIManagerConfigurationService(configuration));

        // A wrong password gets 401.
        assertEquals(401, call("POST", "/enrollment/authenticate", "{\"username\":\"alice\",\"password\":\"no\"}")
                .statusCode());
        HttpResponse<String> login = call("POST", "/enrollment/authenticate",
                "{\"username\":\"alice\",\"password\":\"alice-pw\"}");
        assertEquals(200, login.statusCode(), login.body());
        // The regex extracts the challengeToken value from the JSON body; if no match is found,
        // replaceAll returns the whole body, and the lookup below then fails.
        String challenge = login.body().replaceAll(".*\"challengeToken\":\"([^\"]+)\".*", "$1");
        assertEquals("alice", EnrollmentUtils.getTokenEntry(challenge).getUsername());
    }

    @Test
    void configurationResourceMovesTheEulaToTheLicenseStore() throws Exception {
        // Platform configuration with five named entries plus iosEula.
        String configuration = "{\"type\":\"ios\",\"configuration\":[{\"name\":\"consumerKey\",\"value\":\"CK_test\"},"
                + "{\"name\":\"consumerSecret\",\"value\":\"CS_test\"},{\"name\":\"accessToken\",\"value\":\"AT_test\"},"
                + "{\"name\":\"accessSecret\",\"value\":\"AS_test\"},{\"name\":\"accessTokenExpiry\","
                + "\"value\":\"2099-01-01T00:00:00Z\"},{\"name\":\"iosEula\",\"value\":\"Be nice.\"}]}";
        // POST answers 201, and the EULA is then served as text/plain from /configuration/license.
        assertEquals(201, call("POST", "/configuration", configuration).statusCode());
        assertEquals("Be nice.", call("GET", "/configuration/license", null, "text/plain").body());
        // consumerKey is stored exactly once, and iosEula is absent from the stored ios entries.
        assertEquals(1, devices.getConfiguration("ios").getConfiguration().stream()
                .filter(e -> "consumerKey".equals(e.getName())).count());
        assertTrue(devices.getConfiguration("ios").getConfiguration().stream().noneMatch(e -> "iosEula".equals(e.getName())));
        // The GET still lists iosEula although the stored entries lack it, and two reads return
        // identical bodies.
        HttpResponse<String> current = call("GET", "/configuration", null);
        assertTrue(current.body().contains("\"iosEula\""), current.body());
        assertEquals(current.body(), call("GET", "/configuration", null).body());
        // PUT with the same body succeeds, while a null body gets 400 with the message checked
        // below.
        assertEquals(200, call("PUT", "/configuration", configuration).statusCode());
        HttpResponse<String> empty = call("PUT", "/configuration", "null");
        assertEquals(400, empty.statusCode());
        assertTrue(empty.body().contains("The payload of the iOS platform configuration is incorrect."), empty.body());
    }

    @Test
    void depResourceDrivesTheDepServiceAndTheLocalTables() throws Exception {
        // Two devices are added to the test DEP service, and the sync copies them into the local
        // tables.
        IOSTestPlatform.DEP.addDevice("REST-1", "iPhone 15", "iOS");
        IOSTestPlatform.DEP.addDevice("REST-2", "iPad Air", "iOS");
        HttpResponse<String> account = call("GET", "/dep/account-details", null);
        assertTrue(account.body().contains("Example Org"), account.statusCode() + account.body());
        assertEquals(200, call("GET", "/dep/devices/sync?limit=1000", null).statusCode());
        IOSProfileService profileService = (IOSProfileService) PrivilegedCarbonContext.getThreadLocalCarbonContext()
                .getOSGiService(IOSProfileService.class, null);
        // Enrolment links the device: the row goes back as it was read (times as the table gives them).
        DEPDevice linked = profileService.getDEPDevice("REST-1");
        // The row read back gets a device identifier and is written as it was read. The second
        // sync must keep that link, so REST-1 is still found by UDID-DEP.
        linked.setDeviceIdentifier("UDID-DEP");
        assertTrue(profileService.updateDEPDevice(linked));
        assertEquals(200, call("GET", "/dep/devices/sync?limit=1000", null).statusCode());
        assertEquals("REST-1", profileService.getDEPDeviceByDeviceId("UDID-DEP").getSerial());

        HttpResponse<String> created = call("POST", "/dep/devices/profile", "{\"profile_name\":\"Staff\","
                + "\"url\":\"https://mdm.local/enroll\",\"org_magic\":\"M1\",\"is_mdm_removable\":true,\"devices\":[\"REST-1\"]}");
        assertEquals(200, created.statusCode(), created.body());
        // The profile uuid is extracted from the creation response with a regex and used to fetch
        // the profile back.
        String uuid = created.body().replaceAll(".*\"profile_uuid\":\"([^\"]+)\".*", "$1");
        assertTrue(call("GET", "/dep/profile/" + uuid, null).body().contains("Staff"));
        HttpResponse<String> profiles = call("GET", "/dep/profiles?offset=0&limit=10", null);
        // One profile is listed, and the local row for REST-1 shows its name.
        assertTrue(profiles.body().contains("\"count\":1"), profiles.body());
        HttpResponse<String> local = call("GET", "/dep/devices?offset=0&limit=10", null);
        assertTrue(local.body().contains("\"depProfileName\":\"Staff\""), local.body());

        // REST-2 is assigned the profile and a user, and then has the profile removed, which
        // leaves its profile_status empty.
        assertEquals(200, call("POST", "/dep/devices/assign-profile",
                "{\"profile_uuid\":\"" + uuid + "\",\"devices\":[\"REST-2\"]}").statusCode());
        assertEquals(200, call("POST", "/dep/devices/assign-user",
                "{\"serial\":[\"REST-2\"],\"username\":\"bob\",\"requireBasicAuth\":true}").statusCode());
        assertEquals(200, call("POST", "/dep/devices/remove-profile", "[\"REST-2\"]").statusCode());
        assertTrue(call("GET", "/dep/devices/REST-2", null).body().contains("\"profile_status\":\"empty\""));
        // After disown, REST-2 is no longer found and the lookup returns 404.
        assertEquals(200, call("POST", "/dep/devices/disown", "[\"REST-2\"]").statusCode());
        assertEquals(404, call("GET", "/dep/devices/REST-2", null).statusCode());
        // A limit of 1000 is accepted, while 1001 is refused with 400.
        assertEquals(400, call("GET", "/dep/devices/sync?limit=1001", null).statusCode());
    }
}
