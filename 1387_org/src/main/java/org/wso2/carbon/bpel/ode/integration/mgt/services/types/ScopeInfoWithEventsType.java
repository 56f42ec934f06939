package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * A scope of an instance with its events (the engine reports no scope content).
 */
public class ScopeInfoWithEventsType extends AdbBean {
}
