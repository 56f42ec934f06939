/*
 * Stores and looks up iOS device profile rows in the IOS_DEVICE_PROFILE table over JDBC. Both
 * methods take their connection from IOSDAOFactory and release only the statement and result set
 * they opened, leaving the connection open. A profile written by addProfile can be read back by
 * getProfile by passing its device ID and its properties string.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.wso2.carbon.device.mgt.ios.payload.beans.DeviceProfile;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.MobileDeviceManagementDAOException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.util.MobileDeviceManagementDAOUtil;

public class ProfileDAO {
    /**
     * Returns true once the insert runs; an SQLException is rethrown as
     * MobileDeviceManagementDAOException rather than reported through a false result.
     */
    public boolean addProfile(DeviceProfile deviceProfile) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        boolean status = false;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "INSERT " +
                    "INTO IOS_DEVICE_PROFILE(OPERATION_ID, OPERATION_CODE, PROFILE_ID, " +
                    "DEVICE_IDENTIFICATION, PROPERTIES) " +
                    "VALUES (?, ?, ?, ?, ?)";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, deviceProfile.getOperationId());
            stmt.setString(2, deviceProfile.getOperationCode());
            stmt.setString(3, deviceProfile.getProfileId());
            stmt.setString(4, deviceProfile.getDeviceId());
            // PROPERTIES is the column that getProfile matches exactly against its url argument,
            // so this value must be stored in the same form callers later query with.
            stmt.setString(5, deviceProfile.getProperties());
            stmt.executeUpdate();
            status = true;
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException(
                    "Error occurred while adding the profile", e);
        } finally {
            // A null result set is passed because an insert produces no rows.
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
        return status;
    }
    /**
     * Looks up a profile by exact match on both device ID and properties value.
     */
    public DeviceProfile getProfile(String deviceId, String url) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null; 
        List <String> deviceTypes = new ArrayList<String>();
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT " +
                        "OPERATION_ID, OPERATION_CODE, PROFILE_ID, " +
                        "DEVICE_IDENTIFICATION, PROPERTIES " +
                    "FROM IOS_DEVICE_PROFILE " +
                    "WHERE DEVICE_IDENTIFICATION = ? AND PROPERTIES = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, deviceId);
            stmt.setString(2, url);
            rs = stmt.executeQuery();
            // Created before the loop, so a query with no matching rows returns an empty
            // DeviceProfile with unset fields, not null.
            DeviceProfile deviceProfile = new DeviceProfile();
            // If several rows match, each overwrites the previous one's values, so the last row
            // read is returned.
            while (rs.next()) {
            		deviceProfile.setOperationCode(rs.getString("OPERATION_CODE"));
            		deviceProfile.setProfileId(rs.getString("PROFILE_ID"));
            		deviceProfile.setProperties(rs.getString("PROPERTIES"));
            		deviceProfile.setOperationId(rs.getString("OPERATION_ID"));
            		deviceProfile.setDeviceId(rs.getString("DEVICE_IDENTIFICATION"));
            }
            return deviceProfile; 
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException(
                    "Error occurred while fetching the registered device types", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }       
    }
}
