/*
 * Gathers what is reported about one process: id, version, state, olderVersion, and nested beans
 * for the definition, deployment, instance counts, properties and endpoints, plus raw Axiom
 * elements for any further content. ProcessInfo wraps it as the getProcessInfo response. Each
 * field is set through its own setter, and no getter is declared.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import org.apache.axiom.om.OMElement;

/**
 * A process: version, state, deployment and the count of its instances by state.
 */
public class ProcessInfoType extends AdbBean {

    private String pid;
    private long version;
    private ProcessStatus status;
    private int olderVersion;
    /**
     * DefinitionInfo, ProcessProperties and EndpointReferencesType declare no fields of their own.
     */
    private DefinitionInfo definitionInfo;
    private DeploymentInfo deploymentInfo;
    private InstanceSummary instanceSummary;
    private ProcessProperties properties;
    private EndpointReferencesType endpoints;
    /**
     * Holds raw Axiom elements that have no typed field; the setter stores the array reference,
     * not a copy.
     */
    private OMElement[] extraElement;

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setStatus(ProcessStatus status) {
        this.status = status;
    }

    public void setOlderVersion(int olderVersion) {
        this.olderVersion = olderVersion;
    }

    public void setDefinitionInfo(DefinitionInfo definitionInfo) {
        this.definitionInfo = definitionInfo;
    }

    public void setDeploymentInfo(DeploymentInfo deploymentInfo) {
        this.deploymentInfo = deploymentInfo;
    }

    public void setInstanceSummary(InstanceSummary instanceSummary) {
        this.instanceSummary = instanceSummary;
    }

    public void setProperties(ProcessProperties properties) {
        this.properties = properties;
    }

    public void setEndpoints(EndpointReferencesType endpoints) {
        this.endpoints = endpoints;
    }

    public void setExtraElement(OMElement[] extraElement) {
        this.extraElement = extraElement;
    }
}
