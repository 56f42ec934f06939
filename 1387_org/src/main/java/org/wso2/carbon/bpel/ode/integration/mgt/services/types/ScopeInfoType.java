package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * A scope of an instance (the engine reports no scope content).
 */
public class ScopeInfoType extends AdbBean {
}
