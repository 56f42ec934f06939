/* Stand-in for the device-management framework's exception of application management. */
package org.wso2.carbon.device.mgt.common.app.mgt;

public class ApplicationManagementException extends Exception {

    public ApplicationManagementException(String message) {
        super(message);
    }

    public ApplicationManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
