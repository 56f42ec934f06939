/*
 * Holds the two sizes for the disruptor-based sending path, read once from integer attributes of
 * its configuration node.
 */
package com.lanbelor.audit.client.configuration.cs;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

/**
 * Disruptor configuration main class.
 */
public class DisruptorConfigurationImpl extends SusiResourceImpl implements DisruptorConfiguration {

    private static final long serialVersionUID = -3432304662662177097L;

    private int ringBufferSize;

    private int blockingQueueSize;

    /**
     * Runs after the node is initialised; until then both getters return 0.
     * AuditRepositoryClientConfiguration only reads these values when useDisruptor is on.
     */
    public void afterInitCS() throws CodeSystemException {
        this.ringBufferSize = this.getAttrValInt("ringBufferSize");
        this.blockingQueueSize = this.getAttrValInt("blockingQueueSize");
    }

    @Override
    public int getRingBufferSize() {
        return ringBufferSize;
    }

    @Override
    public int getBlockingQueueSize() {
        return blockingQueueSize;
    }
}
