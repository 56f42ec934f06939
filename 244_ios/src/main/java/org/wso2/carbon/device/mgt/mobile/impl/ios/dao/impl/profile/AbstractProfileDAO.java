/*
 * Stores and reads iOS device profiles, Apple DEP profiles and pre-enrolled DEP devices through
 * plain JDBC on the connection handed out by IOSDAOFactory. Each method prepares one statement,
 * binds its parameters, runs it and maps any rows into the payload beans. Only the statement and
 * result set go to cleanupResources, so the connection's life and any transaction belong to the
 * code behind IOSDAOFactory. Listing and counting methods filter by the caller's tenant from the
 * thread-local Carbon context, while the device writers take the tenant from the bean. Time
 * columns go in as timestamps and come back as strings, and toInstant accepts both forms so a
 * device read back can be written again.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.profile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.PaginationRequest;
import org.wso2.carbon.device.mgt.ios.payload.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.MobileDeviceManagementDAOException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.ProfileDAO;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.util.MobileDeviceManagementDAOUtil;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPProfile;

/**
 * Implementation of the ProfileDAO interface which uses JDBC.
 */
public class AbstractProfileDAO implements ProfileDAO {

    /**
     * Status written by removeProfileToDeviceAssignment when a device is unlinked from its DEP
     * profile; assignProfileToDevice writes the literal "assigned" instead.
     */
    public static final String STATUS_EMPTY = "empty";

    /**
     * Writes one profile row with all five columns bound as strings. Returns true whenever
     * executeUpdate does not throw; the row count is not checked, and an SQLException is wrapped
     * in MobileDeviceManagementDAOException.
     */
    @Override
    public boolean addProfile(DeviceProfile profile) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "INSERT INTO IOS_DEVICE_PROFILE(OPERATION_ID, OPERATION_CODE, PROFILE_ID, " +
                    "DEVICE_IDENTIFICATION, PROPERTIES) VALUES (?, ?, ?, ?, ?)";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, profile.getOperationId());
            stmt.setString(2, profile.getOperationCode());
            stmt.setString(3, profile.getProfileId());
            stmt.setString(4, profile.getDeviceId());
            stmt.setString(5, profile.getProperties());
            stmt.executeUpdate();
            return true;
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the profile", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
    }

    /**
     * Looks up a profile by device and by an exact match of the PROPERTIES column against url, so
     * the url must be stored in PROPERTIES by addProfile. With no match a new DeviceProfile with
     * every field unset is returned, never null.
     */
    @Override
    public DeviceProfile getProfile(String deviceId, String url) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {

            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT OPERATION_ID, OPERATION_CODE, PROFILE_ID, DEVICE_IDENTIFICATION, " +
                    "PROPERTIES FROM IOS_DEVICE_PROFILE WHERE DEVICE_IDENTIFICATION = ? AND PROPERTIES = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, deviceId);
            stmt.setString(2, url);
            rs = stmt.executeQuery();
            DeviceProfile deviceProfile = new DeviceProfile();
            // If several rows match, each overwrites the same bean, so the values of the last row
            // read win.
            while (rs.next()) {
                deviceProfile.setOperationCode(rs.getString("OPERATION_CODE"));
                deviceProfile.setProfileId(rs.getString("PROFILE_ID"));
                deviceProfile.setProperties(rs.getString("PROPERTIES"));
                deviceProfile.setOperationId(rs.getString("OPERATION_ID"));
                deviceProfile.setDeviceId(rs.getString("DEVICE_IDENTIFICATION"));
            }
            return deviceProfile;
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while fetching the registered device types",
                    e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
    }

    /**
     * Fetches the DEP profile with this UUID without any tenant filter. When no row matches, the
     * freshly created empty DEPProfile is returned rather than null, so callers have to check its
     * fields.
     */
    @Override
    public DEPProfile getDEPProfile(String uuid) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        DEPProfile depProfile = new DEPProfile();

        try {

            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT ID, UUID, PROFILE_NAME, PROFILE_CONTENT, TENANT_DOMAIN " +
                    "FROM IOS_DEP_PROFILE WHERE UUID = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, uuid);

            rs = stmt.executeQuery();
            // Several rows with the same UUID would each overwrite the one bean; the last row read
            // is what is returned.
            while (rs.next()) {
                depProfile.setId(rs.getString("ID"));
                depProfile.setUUID(rs.getString("UUID"));
                depProfile.setProfileName(rs.getString("PROFILE_NAME"));
                depProfile.setProfileContent(rs.getString("PROFILE_CONTENT"));
                depProfile.setTenantDomain(rs.getString("TENANT_DOMAIN"));
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP profile.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return depProfile;
    }

    /**
     * Returns one page of the caller's tenant's DEP profiles, an empty list when the page lies
     * past the end.
     */
    @Override
    public List<DEPProfile> getDEPProfiles(PaginationRequest request) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        List<DEPProfile> depProfiles = new ArrayList<>();

        try {

            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT ID, UUID, PROFILE_NAME, PROFILE_CONTENT, TENANT_DOMAIN " +
                    "FROM IOS_DEP_PROFILE WHERE TENANT_DOMAIN = ? ORDER BY ID LIMIT ?,?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
            stmt.setInt(2, request.getStartIndex());
            stmt.setInt(3, request.getRowCount());

            rs = stmt.executeQuery();
            while (rs.next()) {
                DEPProfile depProfile = new DEPProfile();
                depProfile.setId(rs.getString("ID"));
                depProfile.setUUID(rs.getString("UUID"));
                depProfile.setProfileName(rs.getString("PROFILE_NAME"));
                depProfile.setProfileContent(rs.getString("PROFILE_CONTENT"));
                depProfile.setTenantDomain(rs.getString("TENANT_DOMAIN"));
                depProfiles.add(depProfile);
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while fetching DEP profiles.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return depProfiles;
    }

    /**
     * Counts the DEP profiles of the caller's tenant, for use with getDEPProfiles when paging.
     */
    @Override
    public int getDEPProfilesCount() throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int count = 0;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT COUNT(ID) AS PROFILE_COUNT " +
                    "FROM IOS_DEP_PROFILE WHERE TENANT_DOMAIN = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
            rs = stmt.executeQuery();
            // COUNT returns a single row even for an empty table, so the branch runs and gives 0;
            // the initial 0 only stands if no row comes back.
            if (rs.next()) {
                count = rs.getInt("PROFILE_COUNT");
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP profile.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return count;
    }

    /**
     * Inserts a DEP profile under the caller's tenant and returns the database-generated ID, or -1
     * when the driver returns no generated key. The bean's ID field is ignored.
     */
    @Override
    public int addDEPProfile(DEPProfile depProfile) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        int id = -1;
        ResultSet rs = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "INSERT INTO IOS_DEP_PROFILE(UUID, " +
                    "PROFILE_NAME, PROFILE_CONTENT, TENANT_DOMAIN) VALUES (?, ?, ?, ?)";
            // Asks the driver to return the generated "id" column, which getGeneratedKeys then
            // exposes as column 1 of its result set.
            stmt = conn.prepareStatement(sql, new String[]{"id"});
            stmt.setString(1, depProfile.getUUID());
            stmt.setString(2, depProfile.getProfileName());
            stmt.setString(3, depProfile.getProfileContent());
            stmt.setString(4, PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
            stmt.executeUpdate();
            rs = stmt.getGeneratedKeys();
            if (rs.next()) {
                id = rs.getInt(1);
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP profile.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return id;
    }

    /**
     * Rewrites every column of the profile whose ID is given, including TENANT_DOMAIN, which is
     * set to the caller's tenant whatever the bean holds. Returns true only if a row matched.
     */
    @Override
    public boolean updateDEPProfile(DEPProfile depProfile) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        boolean status = false;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "UPDATE IOS_DEP_PROFILE SET UUID = ?, " +
                    "PROFILE_NAME = ?, PROFILE_CONTENT = ?, TENANT_DOMAIN = ? WHERE ID = ? ";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, depProfile.getUUID());
            stmt.setString(2, depProfile.getProfileName());
            stmt.setString(3, depProfile.getProfileContent());
            stmt.setString(4, PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
            // The bean's ID is a string; it must parse as a decimal int or Integer.parseInt throws
            // NumberFormatException, which escapes without being wrapped.
            stmt.setInt(5, Integer.parseInt(depProfile.getId()));

            int count = stmt.executeUpdate();
            if (count > 0) {
                status = true;
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP device.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
        return status;
    }

    /**
     * Inserts a pre-enrolled device. DEP_PROFILE_ID and DEVICE_IDENTIFIER are not written here, so
     * a new device has no profile link and cannot be found by getDEPDeviceByDeviceId until
     * updateDEPDevice or assignProfileToDevice sets them. Returns true when the insert reports at
     * least one row.
     */
    @Override
    public boolean addDEPDevice(DEPDevice depDevice) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        boolean status = false;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "INSERT INTO IOS_PRE_ENROLLED_DEVICE(SERIAL, USERNAME, TENANT_DOMAIN, STATUS, " +
                    "PROFILE_ASSIGN_TIME, PROFILE_PUSH_TIME, DEVICE_ASSIGNED_TIME,DEVICE_ASSIGNED_BY, " +
                    "NEED_BASIC_AUTH, OS, DEVICE_FAMILY, DEVICE_MODEL, " +
                    "DESCRIPTION, COLOR, IS_AGENT_REQUIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

            // The fifteen placeholders follow the column order of the statement above, so an added
            // column needs its setter at the matching index.
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, depDevice.getSerial());
            stmt.setString(2, depDevice.getUsername());
            stmt.setString(3, depDevice.getTenantDomain());
            stmt.setString(4, depDevice.getStatus());
            // An empty or null time is stored as SQL NULL. Any other value must be an ISO-8601
            // instant such as 2020-01-01T10:15:30Z or a time as read back from the table, or an
            // unchecked exception escapes the SQLException handler.
            if (depDevice.getProfileAssignTime() != null && !depDevice.getProfileAssignTime().isEmpty()) {
                Instant instant = toInstant(depDevice.getProfileAssignTime());
                stmt.setTimestamp(5, Timestamp.from(instant));
            } else {
                stmt.setNull(5, Types.DATE);
            }

            if (depDevice.getProfilePushTime() != null && !depDevice.getProfilePushTime().isEmpty()) {
                Instant instant = toInstant(depDevice.getProfilePushTime());
                stmt.setTimestamp(6, Timestamp.from(instant));
            } else {
                stmt.setNull(6, Types.DATE);
            }

            if (depDevice.getDeviceAssignedTime() != null && !depDevice.getDeviceAssignedTime().isEmpty()) {
                Instant instant = toInstant(depDevice.getDeviceAssignedTime());
                stmt.setTimestamp(7, Timestamp.from(instant));
            } else {
                stmt.setNull(7, Types.DATE);
            }

            stmt.setString(8, depDevice.getDeviceAssignedBy());
            // Booleans are stored as integers through BooleanUtils.toInteger, true as 1 and false
            // as 0; the readers turn them back with BooleanUtils.toBoolean.
            stmt.setInt(9, BooleanUtils.toInteger(depDevice.getNeedBasicAuth()));
            stmt.setString(10, depDevice.getOS());
            stmt.setString(11, depDevice.getDeviceFamily());
            stmt.setString(12, depDevice.getModel());
            stmt.setString(13, depDevice.getDescription());
            stmt.setString(14, depDevice.getColor());
            stmt.setInt(15, BooleanUtils.toInteger(depDevice.getAgentRequired()));

            int count = stmt.executeUpdate();
            if (count > 0) {
                status = true;
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP device.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
        return status;
    }

    /**
     * Updates the device whose SERIAL matches, overwriting every listed column including the three
     * times. Returns true when at least one row changed.
     */
    @Override
    public boolean updateDEPDevice(DEPDevice depDevice) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        boolean status = false;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "UPDATE IOS_PRE_ENROLLED_DEVICE SET USERNAME = ?, TENANT_DOMAIN =?, STATUS =?, " +
                    "PROFILE_ASSIGN_TIME = ?, PROFILE_PUSH_TIME = ?, DEVICE_ASSIGNED_TIME = ?," +
                    "DEVICE_ASSIGNED_BY = ?, NEED_BASIC_AUTH = ?, OS = ?," +
                    " DEVICE_FAMILY = ?, DEVICE_MODEL = ?, DESCRIPTION = ?, " +
                    "COLOR = ?, DEVICE_IDENTIFIER = ?, IS_AGENT_REQUIRED = ?";

            // A null, zero or negative profile ID leaves DEP_PROFILE_ID out of the SET list, so
            // the existing link is kept rather than cleared; removeProfileToDeviceAssignment is
            // the way to clear it.
            if (depDevice.getDepProfileId() != null && depDevice.getDepProfileId() > 0) {
                sql = sql + ", DEP_PROFILE_ID = ? WHERE SERIAL = ?";
            } else {
                sql = sql + " WHERE SERIAL = ?";
            }

            stmt = conn.prepareStatement(sql);
            stmt.setString(1, depDevice.getUsername());
            stmt.setString(2, depDevice.getTenantDomain());
            stmt.setString(3, depDevice.getStatus());
            // An empty or null time is stored as SQL NULL. Any other value must be an ISO-8601
            // instant such as 2020-01-01T10:15:30Z or a time as read back from the table. A badly
            // formed value throws an unchecked exception, not MobileDeviceManagementDAOException.
            if (depDevice.getProfileAssignTime() != null && !depDevice.getProfileAssignTime().isEmpty()) {
                Instant instant = toInstant(depDevice.getProfileAssignTime());
                stmt.setTimestamp(4, Timestamp.from(instant));
            } else {
                stmt.setNull(4, Types.DATE);
            }

            if (depDevice.getProfilePushTime() != null && !depDevice.getProfilePushTime().isEmpty()) {
                Instant instant = toInstant(depDevice.getProfilePushTime());
                stmt.setTimestamp(5, Timestamp.from(instant));
            } else {
                stmt.setNull(5, Types.DATE);
            }

            if (depDevice.getDeviceAssignedTime() != null && !depDevice.getDeviceAssignedTime().isEmpty()) {
                Instant instant = toInstant(depDevice.getDeviceAssignedTime());
                stmt.setTimestamp(6, Timestamp.from(instant));
            } else {
                stmt.setNull(6, Types.DATE);
            }

            stmt.setString(7, depDevice.getDeviceAssignedBy());
            stmt.setInt(8, BooleanUtils.toInteger(depDevice.getNeedBasicAuth()));
            stmt.setString(9, depDevice.getOS());
            stmt.setString(10, depDevice.getDeviceFamily());
            stmt.setString(11, depDevice.getModel());
            stmt.setString(12, depDevice.getDescription());
            stmt.setString(13, depDevice.getColor());
            stmt.setString(14, depDevice.getDeviceIdentifier());
            stmt.setInt(15, BooleanUtils.toInteger(depDevice.getAgentRequired()));

            // Parameters 1 to 15 are fixed, so the optional profile ID and the serial are bound
            // from 16 on. With a profile ID of 5, index 16 gets 5 and the serial goes to 17;
            // without one, the serial goes to 16. This test must match the one that built the SQL
            // or the indexes would shift.
            int nextId = 16;
            if (depDevice.getDepProfileId() != null && depDevice.getDepProfileId() > 0) {
                stmt.setInt(nextId, depDevice.getDepProfileId());
                nextId++;
            }

            stmt.setString(nextId, depDevice.getSerial());

            int count = stmt.executeUpdate();
            if (count > 0) {
                status = true;
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP device.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
        return status;
    }

    /**
     * Deletes by serial; the parameter is a serial even though it is named id. Returns false when
     * no row matched.
     */
    @Override
    public boolean removeDEPDevice(String id) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        boolean status = false;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "DELETE FROM IOS_PRE_ENROLLED_DEVICE WHERE SERIAL = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, id);
            int count = stmt.executeUpdate();
            if (count > 0) {
                status = true;
            }
            return status;
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while removing the DEP device with id:" +
                    id, e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
    }

    /**
     * Loads a device by serial across all tenants. Returns null when no row matches, unlike
     * getDEPProfile, which returns an empty bean.
     */
    @Override
    public DEPDevice getDEPDevice(String serial) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        DEPDevice depDevice = null;
        try {

            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT ID, SERIAL, USERNAME, TENANT_DOMAIN, STATUS, DEP_PROFILE_ID, " +
                    "PROFILE_ASSIGN_TIME, PROFILE_PUSH_TIME, DEVICE_ASSIGNED_TIME,DEVICE_ASSIGNED_BY, " +
                    "NEED_BASIC_AUTH, OS, DEVICE_FAMILY, DEVICE_MODEL, DEVICE_MODEL, " +
                    "DESCRIPTION, COLOR, DEVICE_IDENTIFIER, IS_AGENT_REQUIRED " +
                    "FROM IOS_PRE_ENROLLED_DEVICE WHERE SERIAL = ?";

            stmt = conn.prepareStatement(sql);
            stmt.setString(1, serial);
            rs = stmt.executeQuery();
            // A new bean is built for each row, so with duplicate serials the last row read is
            // returned.
            while (rs.next()) {
                depDevice = new DEPDevice();
                depDevice.setId(rs.getString("ID"));
                depDevice.setSerial(rs.getString("SERIAL"));
                depDevice.setUsername(rs.getString("USERNAME"));
                depDevice.setTenantDomain(rs.getString("TENANT_DOMAIN"));
                depDevice.setStatus(rs.getString("STATUS"));
                // getInt gives 0 for an SQL NULL, so a device without a profile reads back with
                // profile ID 0, which updateDEPDevice treats as "leave the link unchanged".
                depDevice.setDepProfileId(rs.getInt("DEP_PROFILE_ID"));
                // Timestamps are read as strings; the form the driver produces is what toInstant
                // must later accept when the bean is written back.
                depDevice.setProfileAssignTime(rs.getString("PROFILE_ASSIGN_TIME"));
                depDevice.setProfilePushTime(rs.getString("PROFILE_PUSH_TIME"));
                depDevice.setDeviceAssignedTime(rs.getString("DEVICE_ASSIGNED_TIME"));
                depDevice.setDeviceAssignedBy(rs.getString("DEVICE_ASSIGNED_BY"));
                depDevice.setNeedBasicAuth(BooleanUtils.toBoolean(rs.getInt("NEED_BASIC_AUTH")));

                depDevice.setOS(rs.getString("OS"));
                depDevice.setDeviceFamily(rs.getString("DEVICE_FAMILY"));
                depDevice.setModel(rs.getString("DEVICE_MODEL"));
                depDevice.setDescription(rs.getString("DESCRIPTION"));
                depDevice.setColor(rs.getString("COLOR"));
                depDevice.setAgentRequired(BooleanUtils.toBoolean(rs.getInt("IS_AGENT_REQUIRED")));
                depDevice.setDeviceIdentifier(rs.getString("DEVICE_IDENTIFIER"));
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP profile.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return depDevice;
    }

    /**
     * Returns one page of the caller's tenant's devices ordered by ID, with the name of any linked
     * profile; paging works as in getDEPProfiles.
     */
    @Override
    public List<DEPDevice> getDEPDevices(PaginationRequest request) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        List<DEPDevice> depDevices = new ArrayList<DEPDevice>();
        try {

            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT D.ID, D.SERIAL, D.USERNAME, D.TENANT_DOMAIN, D.STATUS, D.DEP_PROFILE_ID, P.PROFILE_NAME," +
                    " D.PROFILE_ASSIGN_TIME, D.PROFILE_PUSH_TIME, D.DEVICE_ASSIGNED_TIME,D.DEVICE_ASSIGNED_BY, " +
                    "D.NEED_BASIC_AUTH, D.OS, D.DEVICE_FAMILY, D.DEVICE_MODEL, D.DEVICE_MODEL, " +
                    "D.DESCRIPTION, D.COLOR, D.DEVICE_IDENTIFIER, D.IS_AGENT_REQUIRED " +
                    "FROM IOS_PRE_ENROLLED_DEVICE D " +
                    "LEFT OUTER JOIN IOS_DEP_PROFILE P ON P.ID = D.DEP_PROFILE_ID " +
                    "WHERE D.TENANT_DOMAIN = ? ORDER BY D.ID LIMIT ?,?";

            stmt = conn.prepareStatement(sql);
            stmt.setString(1, PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
            stmt.setInt(2, request.getStartIndex());
            stmt.setInt(3, request.getRowCount());

            rs = stmt.executeQuery();
            while (rs.next()) {
                DEPDevice depDevice = new DEPDevice();
                depDevice.setId(rs.getString("ID"));
                depDevice.setSerial(rs.getString("SERIAL"));
                depDevice.setUsername(rs.getString("USERNAME"));
                depDevice.setTenantDomain(rs.getString("TENANT_DOMAIN"));
                depDevice.setStatus(rs.getString("STATUS"));
                depDevice.setDepProfileId(rs.getInt("DEP_PROFILE_ID"));
                // Only this reader fills in the profile name; the single-device readers do not
                // join the profile table.
                depDevice.setDepProfileName(rs.getString("PROFILE_NAME"));
                depDevice.setProfileAssignTime(rs.getString("PROFILE_ASSIGN_TIME"));
                depDevice.setProfilePushTime(rs.getString("PROFILE_PUSH_TIME"));
                depDevice.setDeviceAssignedTime(rs.getString("DEVICE_ASSIGNED_TIME"));
                depDevice.setDeviceAssignedBy(rs.getString("DEVICE_ASSIGNED_BY"));
                depDevice.setNeedBasicAuth(BooleanUtils.toBoolean(rs.getInt("NEED_BASIC_AUTH")));

                depDevice.setOS(rs.getString("OS"));
                depDevice.setDeviceFamily(rs.getString("DEVICE_FAMILY"));
                depDevice.setModel(rs.getString("DEVICE_MODEL"));
                depDevice.setDescription(rs.getString("DESCRIPTION"));
                depDevice.setColor(rs.getString("COLOR"));
                depDevice.setAgentRequired(BooleanUtils.toBoolean(rs.getInt("IS_AGENT_REQUIRED")));
                depDevice.setDeviceIdentifier(rs.getString("DEVICE_IDENTIFIER"));
                depDevices.add(depDevice);
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while fetching DEP devices.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return depDevices;
    }

    /**
     * Counts the caller's tenant's pre-enrolled devices; COUNT always yields one row, so the
     * result is 0 for none.
     */
    @Override
    public int getDEPDevicesCount() throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        int count = 0;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT COUNT(ID) AS DEVICE_COUNT " +
                    "FROM IOS_PRE_ENROLLED_DEVICE WHERE TENANT_DOMAIN = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, PrivilegedCarbonContext.getThreadLocalCarbonContext().getTenantDomain());
            rs = stmt.executeQuery();
            if (rs.next()) {
                count = rs.getInt("DEVICE_COUNT");
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP profile.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return count;
    }

    /**
     * Same mapping as getDEPDevice but keyed on DEVICE_IDENTIFIER, which in this class only
     * updateDEPDevice writes. Returns null when no row matches, and the last row read when several
     * do.
     */
    @Override
    public DEPDevice getDEPDeviceByDeviceId(String id) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        DEPDevice depDevice = null;

        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT ID, SERIAL, USERNAME, TENANT_DOMAIN, STATUS, DEP_PROFILE_ID, " +
                    "PROFILE_ASSIGN_TIME, PROFILE_PUSH_TIME, DEVICE_ASSIGNED_TIME,DEVICE_ASSIGNED_BY, " +
                    "NEED_BASIC_AUTH, OS, DEVICE_FAMILY, DEVICE_MODEL, DEVICE_MODEL, " +
                    "DESCRIPTION, COLOR, DEVICE_IDENTIFIER, IS_AGENT_REQUIRED " +
                    "FROM IOS_PRE_ENROLLED_DEVICE WHERE DEVICE_IDENTIFIER = ?";

            stmt = conn.prepareStatement(sql);
            stmt.setString(1, id);
            rs = stmt.executeQuery();
            while (rs.next()) {
                depDevice = new DEPDevice();
                depDevice.setId(rs.getString("ID"));
                depDevice.setSerial(rs.getString("SERIAL"));
                depDevice.setUsername(rs.getString("USERNAME"));
                depDevice.setTenantDomain(rs.getString("TENANT_DOMAIN"));
                depDevice.setStatus(rs.getString("STATUS"));
                depDevice.setDepProfileId(rs.getInt("DEP_PROFILE_ID"));
                depDevice.setProfileAssignTime(rs.getString("PROFILE_ASSIGN_TIME"));
                depDevice.setProfilePushTime(rs.getString("PROFILE_PUSH_TIME"));
                depDevice.setDeviceAssignedTime(rs.getString("DEVICE_ASSIGNED_TIME"));
                depDevice.setDeviceAssignedBy(rs.getString("DEVICE_ASSIGNED_BY"));
                depDevice.setNeedBasicAuth(BooleanUtils.toBoolean(rs.getInt("NEED_BASIC_AUTH")));

                depDevice.setOS(rs.getString("OS"));
                depDevice.setDeviceFamily(rs.getString("DEVICE_FAMILY"));
                depDevice.setModel(rs.getString("DEVICE_MODEL"));
                depDevice.setDescription(rs.getString("DESCRIPTION"));
                depDevice.setColor(rs.getString("COLOR"));
                depDevice.setAgentRequired(BooleanUtils.toBoolean(rs.getInt("IS_AGENT_REQUIRED")));
                depDevice.setDeviceIdentifier(rs.getString("DEVICE_IDENTIFIER"));
            }
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while adding the DEP profile.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return depDevice;
    }

    /**
     * Sets the username and the two flags of the device with this serial, leaving every other
     * column as it is. An unknown serial updates nothing and raises no error.
     */
    @Override
    public void updateDeviceUser(String serial, String username, boolean requireBasicAuth,
                                 boolean requireAgentInstall) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "UPDATE IOS_PRE_ENROLLED_DEVICE SET USERNAME = ?, " +
                    "NEED_BASIC_AUTH = ?, IS_AGENT_REQUIRED = ? WHERE SERIAL = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, username);
            stmt.setInt(2, BooleanUtils.toInteger(requireBasicAuth));
            stmt.setInt(3, BooleanUtils.toInteger(requireAgentInstall));
            stmt.setString(4, serial);
            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error while updating the username of device with " +
                    "serial: " + serial, e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
    }

    /**
     * Links the device to the profile and marks it "assigned" in one statement. The profile id is
     * bound as an integer into DEP_PROFILE_ID. An unknown serial updates nothing and is not
     * reported.
     */
    @Override
    public void assignProfileToDevice(String profileId, String serial) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "UPDATE IOS_PRE_ENROLLED_DEVICE SET DEP_PROFILE_ID = ?, STATUS = ? WHERE SERIAL = ?";
            stmt = conn.prepareStatement(sql);
            // A profile ID that is not a decimal int makes Integer.parseInt throw
            // NumberFormatException, which is not wrapped in MobileDeviceManagementDAOException.
            stmt.setInt(1, Integer.parseInt(profileId));
            stmt.setString(2, "assigned");
            stmt.setString(3, serial);
            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error while updating the username of device with " +
                    "serial: " + serial, e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
    }

    /**
     * Undoes assignProfileToDevice for this serial: DEP_PROFILE_ID becomes SQL NULL, which the
     * readers then report as 0, and STATUS becomes STATUS_EMPTY. An unknown serial changes nothing
     * and is not reported.
     */
    @Override
    public void removeProfileToDeviceAssignment(String serial) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "UPDATE IOS_PRE_ENROLLED_DEVICE SET DEP_PROFILE_ID = ?, STATUS = ? WHERE SERIAL = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setNull(1, Types.INTEGER);
            stmt.setString(2, STATUS_EMPTY);
            stmt.setString(3, serial);
            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error while updating the username of device with " +
                    "serial: " + serial, e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
    }

    /**
     * A time as DEP gives it (2020-01-01T10:15:30Z) or as the readers give it back from the table
     * (2020-01-01 10:15:30, in the JVM's time zone, as setTimestamp writes it).
     */
    private static Instant toInstant(String time) {
        // A 'T' after the first character selects ISO parsing: "2020-01-01T10:15:30Z" has it at
        // index 10 and goes to Instant.parse. "2020-01-01 10:15:30" has none and goes to
        // Timestamp.valueOf, which needs the yyyy-mm-dd hh:mm:ss[.fraction] form. A string that
        // neither accepts throws DateTimeParseException or IllegalArgumentException.
        return time.indexOf('T') > 0 ? Instant.parse(time) : Timestamp.valueOf(time).toInstant();
    }
}
