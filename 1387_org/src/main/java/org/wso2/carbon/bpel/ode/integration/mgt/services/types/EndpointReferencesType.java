package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * The endpoints of a process (the engine reports none).
 */
public class EndpointReferencesType extends AdbBean {
}
