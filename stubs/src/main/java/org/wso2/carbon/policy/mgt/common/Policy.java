/* Stand-in for the policy management framework's policy: a named, prioritised set of profile operations for a device type. */
package org.wso2.carbon.policy.mgt.common;

import java.util.List;

import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;

/**
 * Immutable here, unlike the policy management framework's Policy, which is a bean with setters
 * for these fields.
 */
public class Policy {

    private final String policyName;
    private final int priorityId;
    private final String deviceType;
    private final List<Operation> profileOperations;

    public Policy(String policyName, int priorityId, String deviceType, List<Operation> profileOperations) {
        this.policyName = policyName;
        this.priorityId = priorityId;
        this.deviceType = deviceType;
        this.profileOperations = profileOperations;
    }

    public String getPolicyName() {
        return policyName;
    }

    public int getPriorityId() {
        return priorityId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public List<Operation> getProfileOperations() {
        return profileOperations;
    }
}
