package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * State of an instance.
 */
public enum InstanceStatus {
    ACTIVE, SUSPENDED, ERROR, COMPLETED, FAILED, TERMINATED
}
