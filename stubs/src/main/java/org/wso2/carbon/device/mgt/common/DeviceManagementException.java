/* Stand-in for the device-management framework's checked exception of the device core. */
package org.wso2.carbon.device.mgt.common;

public class DeviceManagementException extends Exception {

    public DeviceManagementException(String message) {
        super(message);
    }

    public DeviceManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
