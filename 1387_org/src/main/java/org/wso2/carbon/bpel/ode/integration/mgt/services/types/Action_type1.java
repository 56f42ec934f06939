package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * How a failed activity is recovered.
 */
public enum Action_type1 {
    retry, cancel, fault
}
