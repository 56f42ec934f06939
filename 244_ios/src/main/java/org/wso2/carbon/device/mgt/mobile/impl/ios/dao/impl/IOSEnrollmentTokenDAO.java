/*
 * Stores and looks up enrollment challenge tokens in the IOS_ENROLLMENT_TOKEN table, one row per
 * challenge token carrying the tenant domain, device ID, access and refresh tokens, username,
 * client credentials and an agent flag. Every method borrows its connection from
 * IOSDAOFactory.getConnection and releases only the statement and result set, so the connection
 * and any transaction around it belong to the caller. Rows are written by add and rewritten in
 * place by update, keyed on the challenge token. They are read back by challenge token or by
 * device ID through generateTokenBean, and removed by device ID.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.IOSDAOFactory;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.MobileDeviceManagementDAOException;
import org.wso2.carbon.device.mgt.mobile.impl.ios.dao.util.MobileDeviceManagementDAOUtil;

public class IOSEnrollmentTokenDAO {

    /**
     * Inserts a new row; the result is always true when no SQLException occurs, so callers learn
     * of failure only through the thrown exception.
     */
    public boolean add(ChallengeTokenBean challengeTokenBean) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "INSERT INTO IOS_ENROLLMENT_TOKEN(TENANT_DOMAIN, CHALLENGE_TOKEN, DEVICE_ID, ACCESS_TOKEN, " +
                    "REFRESH_TOKEN, USERNAME, CLIENT_CREDENTIALS, AGENT_AVAILABLE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, challengeTokenBean.getDomain());
            stmt.setString(2, challengeTokenBean.getChallengeToken());
            stmt.setString(3, challengeTokenBean.getDeviceID());
            stmt.setString(4, challengeTokenBean.getAccessToken());
            stmt.setString(5, challengeTokenBean.getRefreshToken());
            stmt.setString(6, challengeTokenBean.getUsername());
            stmt.setString(7, challengeTokenBean.getClient());
            // The boolean is stored as the text "true" or "false", which generateTokenBean turns
            // back into a boolean with Boolean.valueOf.
            stmt.setString(8, String.valueOf(challengeTokenBean.isAgentAvailable()));

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while persisting the challenge token.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
        return true;
    }

    /**
     * Rewrites every column except CHALLENGE_TOKEN, which serves as the key; the affected-row
     * count is ignored, so a token with no stored row still yields true.
     */
    public boolean update(ChallengeTokenBean challengeTokenBean) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "UPDATE IOS_ENROLLMENT_TOKEN SET TENANT_DOMAIN = ?, DEVICE_ID = ?, ACCESS_TOKEN = ?, " +
                    "REFRESH_TOKEN = ?, USERNAME = ?, CLIENT_CREDENTIALS = ?, AGENT_AVAILABLE = ? WHERE " +
                    "CHALLENGE_TOKEN = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, challengeTokenBean.getDomain());
            stmt.setString(2, challengeTokenBean.getDeviceID());
            stmt.setString(3, challengeTokenBean.getAccessToken());
            stmt.setString(4, challengeTokenBean.getRefreshToken());
            stmt.setString(5, challengeTokenBean.getUsername());
            stmt.setString(6, challengeTokenBean.getClient());
            stmt.setString(7, String.valueOf(challengeTokenBean.isAgentAvailable()));
            // The key is bound last because its placeholder in the WHERE clause comes after the
            // seven SET values.
            stmt.setString(8, challengeTokenBean.getChallengeToken());

            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while updating the challenge token.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
        return true;
    }

    /**
     * Returns the row for one challenge token, or null when none exists, as decided by
     * generateTokenBean.
     */
    public ChallengeTokenBean get(String challengeToken) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT TENANT_DOMAIN, CHALLENGE_TOKEN, DEVICE_ID, ACCESS_TOKEN," +
                    " REFRESH_TOKEN, USERNAME, CLIENT_CREDENTIALS, AGENT_AVAILABLE" + " FROM" +
                    " IOS_ENROLLMENT_TOKEN" + " WHERE CHALLENGE_TOKEN = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, challengeToken);
            rs = stmt.executeQuery();
            return generateTokenBean(rs);
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while fetching the challenge token.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
    }

    /**
     * Looks up by device ID instead; if several rows share that device ID, generateTokenBean keeps
     * the values of the last row read.
     */
    public ChallengeTokenBean getByDeviceId(String deviceId) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "SELECT TENANT_DOMAIN, CHALLENGE_TOKEN, DEVICE_ID, ACCESS_TOKEN, REFRESH_TOKEN, USERNAME," +
                    " CLIENT_CREDENTIALS, AGENT_AVAILABLE" + " FROM" + " IOS_ENROLLMENT_TOKEN" + " WHERE DEVICE_ID = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, deviceId);
            rs = stmt.executeQuery();
            return generateTokenBean(rs);
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while fetching the challenge token.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, rs);
        }
    }

    /**
     * Removes every row for the device ID and returns true even when no row matched.
     */
    public boolean delete(String deviceId) throws MobileDeviceManagementDAOException {
        PreparedStatement stmt = null;
        try {
            Connection conn = IOSDAOFactory.getConnection();
            String sql = "DELETE FROM IOS_ENROLLMENT_TOKEN WHERE DEVICE_ID = ?";
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, deviceId);
            stmt.executeUpdate();
        } catch (SQLException e) {
            throw new MobileDeviceManagementDAOException("Error occurred while deleting the challenge token.", e);
        } finally {
            MobileDeviceManagementDAOUtil.cleanupResources(stmt, null);
        }
        return true;
    }

    /**
     * Copies each row into one shared bean, so with several rows the last one overwrites the
     * earlier ones; with zero rows the bean stays empty and null is returned.
     */
    private ChallengeTokenBean generateTokenBean(ResultSet rs) throws SQLException {
        ChallengeTokenBean challengeTokenBean = new ChallengeTokenBean();
        while (rs.next()) {
            challengeTokenBean.setChallengeToken(rs.getString("CHALLENGE_TOKEN"));
            challengeTokenBean.setDomain(rs.getString("TENANT_DOMAIN"));
            challengeTokenBean.setDeviceID(rs.getString("DEVICE_ID"));
            challengeTokenBean.setAccessToken(rs.getString("ACCESS_TOKEN"));
            challengeTokenBean.setRefreshToken(rs.getString("REFRESH_TOKEN"));
            challengeTokenBean.setUsername(rs.getString("USERNAME"));
            challengeTokenBean.setClient(rs.getString("CLIENT_CREDENTIALS"));
            // Boolean.valueOf yields true only for "true" in any letter case, so a null or any
            // other stored value reads as false.
            challengeTokenBean.setAgentAvailable(Boolean.valueOf(rs.getString("AGENT_AVAILABLE")));
        }
        // A missing challenge token marks an empty result, since both lookups select that column;
        // a row whose CHALLENGE_TOKEN is null would also be reported as not found.
        if (challengeTokenBean.getChallengeToken() == null) {
            return null;
        }
        return challengeTokenBean;
    }
}
