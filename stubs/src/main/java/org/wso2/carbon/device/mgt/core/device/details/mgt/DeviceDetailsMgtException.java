/* Stand-in for the device-management framework's exception of device details management. */
package org.wso2.carbon.device.mgt.core.device.details.mgt;

public class DeviceDetailsMgtException extends Exception {

    public DeviceDetailsMgtException(String message) {
        super(message);
    }

    public DeviceDetailsMgtException(String message, Throwable cause) {
        super(message, cause);
    }
}
