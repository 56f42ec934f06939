/* Stand-in for the device-management framework's exception of operation management. */
package org.wso2.carbon.device.mgt.common.operation.mgt;

public class OperationManagementException extends Exception {

    public OperationManagementException(String message) {
        super(message);
    }

    public OperationManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
