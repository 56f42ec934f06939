/*
 * Reads paged lists of DEP profiles and pre-enrolled devices for the current tenant, using SQL
 * Server's OFFSET/FETCH paging. Each method takes a connection from IOSDAOFactory and binds three
 * parameters: the tenant domain from the thread-local Carbon context, then the start index and row
 * count from the PaginationRequest. It copies each row into a DTO. In the finally block only the
 * statement and result set are released, not the connection. Any SQLException is wrapped in a
 * MobileDeviceManagementDAOException.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl.profile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;
import org.wso2.carbon.context.PrivilegedCarbonContext;
import org.wso2.carbon.device.mgt.common.PaginationRequest;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.MobileDeviceManagementDAOException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.util.MobileDeviceManagementDAOUtil;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPDevice;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dto.DEPProfile;

/**
 * Overrides the two paged reads with SQL Server specific queries.
 */
public class SQLServerProfileDAO extends AbstractProfileDAO {

    @Override
    public List<DEPProfile> getDEPProfiles(PaginationRequest request) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        List<DEPProfile> depProfiles = new ArrayList<>();
        try {
            Connection conn = IOSDAOFactory.getConnection();
            // SQL Server accepts OFFSET/FETCH only after ORDER BY, so ordering by ID is required
            // and also keeps pages stable between calls. For example, start index 20 and row count
            // 10 skip 20 rows and return rows 21 to 30 in ID order.
            String sql =
                    "SELECT ID, UUID, PROFILE_NAME, PROFILE_CONTENT, TENANT_DOMAIN FROM IOS_DEP_PROFILE WHERE " +
                            "TENANT_DOMAIN = ? ORDER BY ID OFFSET ? ROWS FETCH NEXT ? ROWS ONLY";
            stmt = conn.prepareStatement(sql);
            // The tenant filter comes from the calling thread's context, not from the request, so
            // the caller's thread must carry the right tenant; rows of other tenants are never
            // returned.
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
            // The message is generic; the SQLException is kept as the cause.
            throw new MobileDeviceManagementDAOException("Error occurred while fetching DEP profiles.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        // Returns an empty list, never null, when no row matches or the offset is past the last
        // row.
        return depProfiles;
    }

    @Override
    public List<DEPDevice> getDEPDevices(PaginationRequest request) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        List<DEPDevice> depDevices = new ArrayList<>();
        try {
            Connection conn = IOSDAOFactory.getConnection();
            // The LEFT OUTER JOIN keeps devices that have no matching profile; for those rows
            // PROFILE_NAME is SQL NULL.
            String sql =
                    "SELECT D.ID, D.SERIAL, D.USERNAME, D.TENANT_DOMAIN, D.STATUS, D.DEP_PROFILE_ID, " +
                            "P.PROFILE_NAME, D.PROFILE_ASSIGN_TIME, D.PROFILE_PUSH_TIME, " +
                            "D.DEVICE_ASSIGNED_TIME, D.DEVICE_ASSIGNED_BY, D.NEED_BASIC_AUTH, D.OS, " +
                            "D.DEVICE_FAMILY, D.DEVICE_MODEL, D.DEVICE_MODEL, D.DESCRIPTION, D.COLOR, " +
                            "D.DEVICE_IDENTIFIER, D.IS_AGENT_REQUIRED " +
                            "FROM IOS_PRE_ENROLLED_DEVICE D " +
                            "LEFT OUTER JOIN IOS_DEP_PROFILE P " +
                            "ON P.ID = D.DEP_PROFILE_ID WHERE D.TENANT_DOMAIN = ? ORDER BY D.ID OFFSET ? ROWS " +
                            "FETCH NEXT ? ROWS ONLY";
            stmt = conn.prepareStatement(sql);
            // Same binding order as the profile query: tenant, offset, then row count.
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
                // getInt returns 0 for SQL NULL, so a device without a profile gets depProfileId 0
                // rather than null.
                depDevice.setDepProfileId(rs.getInt("DEP_PROFILE_ID"));
                // Null when the join found no profile for this device.
                depDevice.setDepProfileName(rs.getString("PROFILE_NAME"));
                depDevice.setProfileAssignTime(rs.getString("PROFILE_ASSIGN_TIME"));
                depDevice.setProfilePushTime(rs.getString("PROFILE_PUSH_TIME"));
                depDevice.setDeviceAssignedTime(rs.getString("DEVICE_ASSIGNED_TIME"));
                depDevice.setDeviceAssignedBy(rs.getString("DEVICE_ASSIGNED_BY"));
                // BooleanUtils.toBoolean(int) is true for any non-zero value, so 1 maps to true;
                // both 0 and SQL NULL (read as 0) map to false.
                depDevice.setNeedBasicAuth(BooleanUtils.toBoolean(rs.getInt("NEED_BASIC_AUTH")));
                depDevice.setOS(rs.getString("OS"));
                depDevice.setDeviceFamily(rs.getString("DEVICE_FAMILY"));
                depDevice.setModel(rs.getString("DEVICE_MODEL"));
                depDevice.setDescription(rs.getString("DESCRIPTION"));
                depDevice.setColor(rs.getString("COLOR"));
                // Decoded the same way as NEED_BASIC_AUTH.
                depDevice.setAgentRequired(BooleanUtils.toBoolean(rs.getInt("IS_AGENT_REQUIRED")));
                depDevice.setDeviceIdentifier(rs.getString("DEVICE_IDENTIFIER"));
                depDevices.add(depDevice);
            }
        } catch (SQLException e) {
            // The device query reports failures separately from the profile query through its own
            // message.
            throw new MobileDeviceManagementDAOException("Error occurred while fetching DEP devices.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
        return depDevices;
    }
}
