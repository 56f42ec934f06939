/*
 * Closes a DAO call's result set and then its statement, each on its own. A null argument is
 * skipped, and an SQLException from either close is only logged as a warning, so a failing
 * result-set close still lets the statement close.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Closes the statement and result set of a DAO call; the connection stays with IOSDAOFactory.
 */
public final class MobileDeviceManagementDAOUtil {

    private static final Log log = LogFactory.getLog(MobileDeviceManagementDAOUtil.class);

    private MobileDeviceManagementDAOUtil() {
    }

    public static void cleanupResources(Statement stmt, ResultSet rs) {
        // The result set is closed first because it belongs to the statement.
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
                log.warn("Error occurred while closing the result set", e);
            }
        }
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                log.warn("Error occurred while closing the statement", e);
            }
        }
    }
}
