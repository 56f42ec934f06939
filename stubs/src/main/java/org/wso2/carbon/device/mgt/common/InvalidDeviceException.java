/* Stand-in for the device-management framework's exception for an invalid device identifier. */
package org.wso2.carbon.device.mgt.common;

public class InvalidDeviceException extends Exception {

    public InvalidDeviceException(String message) {
        super(message);
    }

    public InvalidDeviceException(String message, Throwable cause) {
        super(message, cause);
    }
}
