/* Stand-in for the policy management framework's exception. */
package org.wso2.carbon.policy.mgt.common;

public class PolicyManagementException extends Exception {

    public PolicyManagementException(String message) {
        super(message);
    }

    public PolicyManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
