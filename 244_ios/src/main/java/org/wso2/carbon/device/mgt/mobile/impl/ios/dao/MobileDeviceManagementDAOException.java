/*
 * Checked exception for failed DAO calls of the iOS plugin, carrying a message and optionally the
 * underlying cause.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao;

/**
 * A failed database access of the ios plugin.
 */
public class MobileDeviceManagementDAOException extends Exception {

    private static final long serialVersionUID = 2021122301L;

    public MobileDeviceManagementDAOException(String message) {
        super(message);
    }

    public MobileDeviceManagementDAOException(String message, Throwable cause) {
        super(message, cause);
    }
}
