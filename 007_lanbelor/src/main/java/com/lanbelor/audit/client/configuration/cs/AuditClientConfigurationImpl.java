/*
 * Holds the audit client's settings read from its configuration node. afterInitCS copies the
 * boolean and string attributes, the TCP and UDP endpoints, and the optional disruptor and signer
 * child resources into fields. It then rejects a setup that has no transport, or that turns the
 * disruptor on without configuring it. The getters only hand back those stored values.
 */
package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.COBIteratorFilter;
import com.lanbelor.codesystem.model.COBIteratorFilterActive;
import com.lanbelor.codesystem.model.COBIteratorFilterClass;
import com.lanbelor.codesystem.model.COBIteratorFilterGroup;
import com.lanbelor.config.interfaces.TCPE;
import com.lanbelor.config.interfaces.UDPE;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

/**
 * Audit client configuration main class.
 */
public class AuditClientConfigurationImpl extends SusiResourceImpl implements AuditClientConfiguration {

    private static final long serialVersionUID = 5273826747786283061L;

    private boolean validateAuditBeforeSending;

    private boolean throwException;

    private boolean queueAudits;

    private String queueFile;

    private boolean useDisruptor;

    private String defaultAppname;

    private TCPE tcp;

    private UDPE udp;

    private DisruptorConfiguration disruptorConfiguration;

    private AuditSignerConfiguration auditsignerConfiguration;

    /**
     * This is the only place in this class where the fields are set, so every getter returns false
     * or null until it has run. The attribute names passed here must match the configuration keys
     * exactly.
     */
    public void afterInitCS() throws CodeSystemException {
        this.validateAuditBeforeSending = this.getAttrValBool("validateAuditBeforeSending");
        this.throwException = this.getAttrValBool("throwException");
        this.queueAudits = this.getAttrValBool("queueAudits");
        this.useDisruptor = this.getAttrValBool("useDisruptor");
        this.queueFile = this.getAttrVal("queueFile");
        this.defaultAppname = this.getAttrVal("defaultAppname");
        this.tcp = this.filter().tcpEndpoint("TCP");
        this.udp = this.filter().udpEndpoint("UDP");

        // A missing disruptor resource is only an error when useDisruptor is true; the check below
        // enforces that, not this lookup.
        this.disruptorConfiguration = (DisruptorConfiguration) this.filter().resource("DisruptorConfiguration", false);
        // The signer is an object that matches both the active filter and the
        // AuditSignerConfiguration class filter. No check follows, so it may stay null, and
        // AuditRepositoryClientConfiguration then treats signing as disabled.
        this.auditsignerConfiguration = (AuditSignerConfiguration) this.filter().findObject(new COBIteratorFilterGroup(new COBIteratorFilter[] { new COBIteratorFilterActive(),
                new COBIteratorFilterClass(AuditSignerConfiguration.class) }), false, true);

        // Both endpoints may be set; only having neither is rejected. The transport check runs
        // first, so a setup missing both a transport and its disruptor configuration reports only
        // the transport error.
        if (this.tcp == null && this.udp == null) {
            throw new CodeSystemException("No transport protocol given for the audit client. Either one of TCP or UDP must be selected");
        } else if (this.useDisruptor && this.disruptorConfiguration == null) {
            throw new CodeSystemException("Disruptor was selected, but no configuration is given. Please add a DisruptorConfiguration");
        }
    }

    @Override
    public boolean isValidateAuditBeforeSending() {
        return this.validateAuditBeforeSending;
    }

    @Override
    public boolean isThrowException() {
        return this.throwException;
    }

    @Override
    public boolean isQueueAudits() {
        return this.queueAudits;
    }

    @Override
    public String getQueueFile() {
        return this.queueFile;
    }

    @Override
    public boolean isUseDisruptor() {
        return this.useDisruptor;
    }

    @Override
    public String getDefaultAppname() {
        return this.defaultAppname;
    }

    @Override
    public TCPE getTCPConfiguration() {
        return this.tcp;
    }

    @Override
    public UDPE getUDPConfiguration() {
        return this.udp;
    }

    @Override
    public DisruptorConfiguration getDisruptorConfiguration() {
        return this.disruptorConfiguration;
    }

    @Override
    public AuditSignerConfiguration getAuditSignerConfiguration() {
        return this.auditsignerConfiguration;
    }

}
