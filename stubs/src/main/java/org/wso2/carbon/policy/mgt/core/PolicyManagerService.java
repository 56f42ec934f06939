/*
 * Stand-in for the policy manager service, in memory: the effective policy of a device is the policy of
 * its type with the lowest priority number; asking for it enforces it by queueing a POLICY_BUNDLE
 * operation (payload: the policy's profile operations) for the device.
 */
package org.wso2.carbon.policy.mgt.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.wso2.carbon.device.mgt.common.DeviceIdentifier;
import org.wso2.carbon.device.mgt.common.InvalidDeviceException;
import org.wso2.carbon.device.mgt.common.operation.mgt.Operation;
import org.wso2.carbon.device.mgt.common.operation.mgt.OperationManagementException;
import org.wso2.carbon.device.mgt.core.service.DeviceManagementProviderService;
import org.wso2.carbon.policy.mgt.common.Policy;
import org.wso2.carbon.policy.mgt.common.PolicyManagementException;

public class PolicyManagerService {

    private final DeviceManagementProviderService deviceManagementService;
    private final List<Policy> policies = Collections.synchronizedList(new ArrayList<>());

    public PolicyManagerService(DeviceManagementProviderService deviceManagementService) {
        this.deviceManagementService = deviceManagementService;
    }

    public void addPolicy(Policy policy) {
        policies.add(policy);
    }

    /** The device's effective policy (null when none applies), queued for the device as a policy bundle. */
    public Policy getEffectivePolicy(DeviceIdentifier deviceIdentifier) throws PolicyManagementException {
        Policy effective;
        synchronized (policies) {
            effective = policies.stream().filter(p -> p.getDeviceType().equals(deviceIdentifier.getType()))
                    .min(Comparator.comparingInt(Policy::getPriorityId)).orElse(null);
        }
        if (effective == null) {
            return null;
        }
        Operation bundle = new Operation();
        bundle.setCode("POLICY_BUNDLE");
        bundle.setPayLoad(new ArrayList<>(effective.getProfileOperations()));
        try {
            deviceManagementService.addOperation(deviceIdentifier.getType(), bundle,
                    Collections.singletonList(deviceIdentifier));
        } catch (OperationManagementException | InvalidDeviceException e) {
            throw new PolicyManagementException("Cannot enforce policy " + effective.getPolicyName(), e);
        }
        return effective;
    }
}
