/*
 * Exercises the iOS profile service and the enrollment token service against a real JDBC database.
 * The tests cover DEP profiles and devices with paging, profile assignment and removal, web clip
 * lookup by device and URL, a failed duplicate insert, and challenge tokens. initDatabase runs the
 * schema script, empties the tables and hands the data source to IOSDAOFactory; other test classes
 * call it too. setUp runs it before every test and sets tenant t1.com, so each test starts with
 * empty tables for the tenant its fixtures use.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mariadb.jdbc.MariaDbDataSource;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.PaginationRequest;
import org.wso2.carbon.device.mgt.common.PaginationResult;
import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.payload.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.ios.payload.exception.ProfileConfigurationException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPProfile;
import org.wso2.carbon.device.mgt.mobile.impl.ios.enrollment.IOSEnrollmentTokenServiceImpl;

/** Runs on the MariaDB named by MESSAGEBOX_DB_URL/_USER/_PASSWORD, else on H2 in MariaDB mode. */
public class IOSProfileServiceDAOTest {

    /**
     * Uses MariaDB when MESSAGEBOX_DB_URL is set, taking user and password from the two companion
     * variables; otherwise it returns an in-memory H2 database.
     */
    public static DataSource dataSource() throws Exception {
        String url = System.getenv("MESSAGEBOX_DB_URL");
        if (url != null) {
            MariaDbDataSource mariaDb = new MariaDbDataSource(url);
            mariaDb.setUser(System.getenv("MESSAGEBOX_DB_USER"));
            mariaDb.setPassword(System.getenv("MESSAGEBOX_DB_PASSWORD"));
            return mariaDb;
        }
        JdbcDataSource h2 = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after its last connection
        // closes, so the schema survives between calls; DATABASE_TO_LOWER folds identifiers to
        // lower case as MariaDB does.
        h2.setURL("jdbc:h2:mem:ios;MODE=MariaDB;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        return h2;
    }

    /** Creates the shipped schema and empties its tables. */
    public static void initDatabase() throws Exception {
        DataSource dataSource = dataSource();
        try (InputStream in = IOSProfileServiceDAOTest.class.getResourceAsStream("/dbscripts/ios/ios-schema.sql");
             Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            // Whole-line SQL comments are removed before splitting, so a semicolon inside a
            // comment cannot cut a statement; (?m) makes ^ and $ match at each line.
            String script = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            // Splitting on every semicolon assumes the script has none inside string literals.
            for (String sql : script.split(";")) {
                // Skips the blank pieces, such as the text after the final semicolon.
                if (!sql.isBlank()) {
                    statement.execute(sql);
                }
            }
            // The rows are deleted after the script runs, so a reused MariaDB database or the kept
            // H2 one starts each test with no rows.
            for (String table : new String[] {"IOS_DEVICE_PROFILE", "IOS_PRE_ENROLLED_DEVICE", "IOS_DEP_PROFILE",
                    "IOS_ENROLLMENT_TOKEN"}) {
                statement.execute("DELETE FROM " + table);
            }
        }
        // The factory receives the data source only after the schema exists.
        IOSDAOFactory.init(dataSource);
    }

    private IOSProfileService service;

    @BeforeEach
    void setUp() throws Exception {
        initDatabase();
        // Matches the tenant domain that device() stamps on every DEP record.
        PrivilegedCarbonContext.getThreadLocalCarbonContext().setTenantDomain("t1.com");
        service = new IOSProfileServiceImpl();
    }

    private static DEPDevice device(String serial) {
        DEPDevice device = new DEPDevice();
        device.setSerial(serial);
        device.setTenantDomain("t1.com");
        // Unassigned devices start with status empty; after a profile is assigned the test expects
        // assigned.
        device.setStatus("empty");
        device.setModel("iPhone 15");
        device.setProfileAssignTime("2024-01-02T03:04:05Z");
        return device;
    }

    @Test
    void depProfilesAndDevicesArePagedAndLinked() throws Exception {
        DEPProfile profile = new DEPProfile();
        profile.setUUID("P-UUID-1");
        profile.setProfileName("Staff");
        profile.setProfileContent("{\"profile_name\":\"Staff\"}");
        int id = service.addDEPProfile(profile);
        assertTrue(id > 0);
        for (String serial : new String[] {"S1", "S2", "S3"}) {
            assertTrue(service.addDEPDevice(device(serial)));
        }
        // Only S2 gets the profile and a user; S1 and S3 stay unassigned.
        service.assignProfileToDevice("P-UUID-1", new String[] {"S2"});
        service.updateDeviceUser("alice", new String[] {"S2"}, true, false);

        // With three rows S1 to S3, start 1 and length 2 return S2 and S3, so start acts as a
        // zero-based row offset, while getRecordsTotal still counts all three rows.
        PaginationResult page = service.getDEPDevices(new PaginationRequest(1, 2));
        assertEquals(3, page.getRecordsTotal());
        List<?> data = page.getData();
        assertEquals(2, data.size());
        DEPDevice s2 = (DEPDevice) data.get(0);
        assertEquals("S2", s2.getSerial());
        // The page row carries the assigned profile's name, read from the DEP profile table.
        assertEquals("Staff", s2.getDepProfileName());
        assertEquals("assigned", s2.getStatus());
        assertEquals("alice", s2.getUsername());
        assertTrue(s2.getNeedBasicAuth());
        // The stored profile id is the one addDEPProfile returned.
        assertEquals(id, service.getDEPDevice("S2").getDepProfileId());

        service.removeProfileToDeviceAssignment(new String[] {"S2"});
        // Removing the assignment leaves the profile id at 0, not null.
        assertEquals(0, service.getDEPDevice("S2").getDepProfileId());
        service.removeDEPDevices(Arrays.asList("S1", "S3"));
        // A serial with no row gives null.
        assertNull(service.getDEPDevice("S1"));
        // Deleting devices leaves the DEP profile in place.
        assertEquals(1, service.getDEPProfiles(new PaginationRequest(0, 10)).getRecordsTotal());
    }

    @Test
    void webClipProfileIsFoundByDeviceAndUrl() throws Exception {
        DeviceProfile profile = new DeviceProfile();
        profile.setOperationId("5");
        profile.setOperationCode("WEB_CLIP");
        profile.setProfileId("5");
        profile.setDeviceId("UDID-1");
        // The web clip URL is stored as the profile's properties and later serves as the lookup
        // key together with the device id.
        profile.setProperties("https://intranet.local");
        service.saveProfile(profile);
        assertEquals("5", service.getProfile("UDID-1", "https://intranet.local").getProfileId());
        // A lookup with no match returns an object whose profile id is null, not a null object.
        assertNull(service.getProfile("UDID-2", "https://intranet.local").getProfileId());
    }

    @Test
    void failedWriteRollsBackTheWholeTransaction() throws Exception {
        service.addDEPDevice(device("DUP"));
        // A second insert with the same serial fails, surfacing as ProfileConfigurationException.
        assertThrows(ProfileConfigurationException.class, () -> service.addDEPDevice(device("DUP")));
        // The connection of the failed transaction was closed: the next call works on a fresh one.
        assertEquals(1, service.getDEPDevices(new PaginationRequest(0, 10)).getRecordsTotal());
    }

    @Test
    void enrollmentTokensAreKeptByChallengeAndDevice() throws Exception {
        IOSEnrollmentTokenServiceImpl tokens = new IOSEnrollmentTokenServiceImpl();
        ChallengeTokenBean bean = new ChallengeTokenBean();
        bean.setChallengeToken("CH-1");
        bean.setDomain("t1.com");
        bean.setUsername("alice");
        tokens.saveDeviceEnrollmentToken(bean);
        bean.setDeviceID("UDID-9");
        bean.setAgentAvailable(true);
        // The update finds the token by its challenge and adds the device id and the agent flag,
        // which makes the device id lookup below possible.
        tokens.updateDeviceEnrollmentToken(bean);

        ChallengeTokenBean stored = tokens.getDeviceEnrollmentTokenByDeviceId("UDID-9");
        assertEquals("CH-1", stored.getChallengeToken());
        assertTrue(stored.isAgentAvailable());
        tokens.removeDeviceEnrollmentToken("UDID-9");
        ChallengeTokenBean removed = tokens.getDeviceEnrollmentToken("CH-1");
        // After removal, the lookup may return either null or a bean with no challenge token.
        assertFalse(removed != null && removed.getChallengeToken() != null);
    }
}
