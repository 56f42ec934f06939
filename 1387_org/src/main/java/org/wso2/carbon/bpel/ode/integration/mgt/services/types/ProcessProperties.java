package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * The properties of a process (the engine reports none).
 */
public class ProcessProperties extends AdbBean {
}
