/*
 * Runs EndpointUtils against the local DEP service from IOSTestPlatform. One test walks a profile
 * through create, fetch, assign, lookup and removal, then lists and syncs devices; the other
 * checks that an unknown profile, a wrong consumer secret and an expired token each raise an
 * exception. Each test first registers a device-management service whose ios configuration holds
 * the secrets the connector uses.
 */
package org.wso2.carbon.device.mgt.ios.dep.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.wso2.carbon.device.mgt.ios.dep.beans.Device;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.dep.beans.DeviceSerials;
import org.wso2.carbon.device.mgt.ios.dep.beans.DevicesWithSyncInfo;
import org.wso2.carbon.device.mgt.ios.dep.beans.PaginationDetails;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileAssignmentStatuses;
import org.wso2.carbon.device.mgt.ios.dep.beans.ProfileWithDevices;
import org.wso2.carbon.device.mgt.ios.dep.exception.AppleDEPConnectorException;
import org.wso2.carbon.device.mgt.ios.dep.exception.DEPServerTokenException;

class DEPConnectorTest {

    /**
     * An expiry far ahead, so the stored token never counts as expired in these tests.
     */
    private static final String FUTURE = "2099-01-01T00:00:00Z";

    @Test
    void profileLifecycleAgainstTheDepService() throws Exception {
        // CS_test matches the consumer_secret the DEP service was started with.
        IOSTestPlatform.deviceManagement("CS_test", FUTURE);
        // Devices added to the shared DEP service persist for the rest of the JVM, since the
        // service is held in a static field.
        IOSTestPlatform.DEP.addDevice("CONN-1", "iPhone 15", "iOS");
        IOSTestPlatform.DEP.addDevice("CONN-2", "iPad Air", "iOS");

        assertEquals("Example Org", EndpointUtils.getAccountDetails().getOrg_name());

        DeviceProfile profile = new com.google.gson.Gson().fromJson("{\"profile_name\":\"Staff\","
                + "\"url\":\"https://mdm.local/enroll\",\"is_mdm_removable\":true,\"devices\":[\"CONN-1\"]}",
                DeviceProfile.class);
        ProfileAssignmentStatuses created = EndpointUtils.createProfile(profile);
        assertEquals("SUCCESS", created.getDevices().get(0).getProfileAssignmentStatus());
        assertEquals("Staff", EndpointUtils.getProfile(created.getProfileUuid()).getProfileName());

        ProfileWithDevices assign = new ProfileWithDevices();
        assign.setProfileUuid(created.getProfileUuid());
        // NOPE is not a DEP device, yet the reply still carries one status per serial given, two
        // in all.
        assign.setDevices(new String[] {"CONN-2", "NOPE"});
        ProfileAssignmentStatuses assigned = EndpointUtils.assignProfile(assign);
        assertEquals(2, assigned.getDevices().size());

        DeviceSerials serials = new DeviceSerials();
        serials.setDevices(new String[] {"CONN-2"});
        assertEquals(created.getProfileUuid(), EndpointUtils.getDevice(serials).getProfileUuid());
        assertEquals("SUCCESS", EndpointUtils.removeProfile(serials).getDevices().get(0).getProfileAssignmentStatus());

        PaginationDetails first = new PaginationDetails();
        first.setLimit(1000);
        Device all = EndpointUtils.getDevices(first);
        assertTrue(Arrays.stream(all.getDevices()).anyMatch(d -> "CONN-1".equals(d.getSerialNumber())));
        PaginationDetails sync = new PaginationDetails();
        sync.setLimit(1000);
        // The cursor is taken from the listing before the disown, so the sync that follows reports
        // that change.
        sync.setCursor(all.getCursor());
        EndpointUtils.disownDevices(serials);
        DevicesWithSyncInfo changes = EndpointUtils.syncDevices(sync);
        // The disowned device appears last in the sync result, with op type deleted.
        assertEquals("deleted", changes.getDevices()[changes.getDevices().length - 1].getOpType());
    }

    @Test
    void serviceErrorsAndTokenProblemsAreReported() throws Exception {
        IOSTestPlatform.deviceManagement("CS_test", FUTURE);
        AppleDEPConnectorException unknown = assertThrows(AppleDEPConnectorException.class,
                () -> EndpointUtils.getProfile("NO-SUCH-PROFILE"));
        assertTrue(unknown.getMessage().contains("the profile specified by UUID is invalid"), unknown.getMessage());

        // Any secret other than CS_test is refused by the service and reported as
        // AppleDEPConnectorException.
        IOSTestPlatform.deviceManagement("wrong-secret", FUTURE);
        assertThrows(AppleDEPConnectorException.class, EndpointUtils::getAccountDetails);

        // A past expiry is reported with its own DEPServerTokenException, distinct from the
        // service errors above.
        IOSTestPlatform.deviceManagement("CS_test", "2001-01-01T00:00:00Z");
        assertThrows(DEPServerTokenException.class, EndpointUtils::getAccountDetails);
    }
}
