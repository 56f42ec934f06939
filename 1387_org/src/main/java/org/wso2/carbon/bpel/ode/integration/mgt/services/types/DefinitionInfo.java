package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * The definition of a process (the engine reports no definition content).
 */
public class DefinitionInfo extends AdbBean {
}
