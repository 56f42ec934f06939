/*
 * Read-only view of the audit client settings: checks before sending, error handling, queueing to
 * a file, disruptor use, a default app name, TCP and UDP endpoints, disruptor sizes and audit
 * signing.
 */
package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.config.interfaces.TCPE;
import com.lanbelor.config.interfaces.UDPE;

/**
 * The audit client resource of the runtime configuration ("AuditClientConfig").
 */
public interface AuditClientConfiguration {

    boolean isValidateAuditBeforeSending();

    boolean isThrowException();

    boolean isQueueAudits();

    String getQueueFile();

    boolean isUseDisruptor();

    String getDefaultAppname();

    TCPE getTCPConfiguration();

    UDPE getUDPConfiguration();

    /**
     * Ring buffer and blocking queue sizes, as DisruptorConfiguration declares them.
     */
    DisruptorConfiguration getDisruptorConfiguration();

    AuditSignerConfiguration getAuditSignerConfiguration();
}
