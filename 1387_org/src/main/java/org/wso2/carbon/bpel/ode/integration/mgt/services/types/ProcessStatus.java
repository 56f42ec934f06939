package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * State of a process.
 */
public enum ProcessStatus {
    ACTIVE, RETIRED, DISABLED
}
