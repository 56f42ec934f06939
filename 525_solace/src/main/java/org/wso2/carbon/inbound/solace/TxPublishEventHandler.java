package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPStreamingPublishCorrelatingEventHandler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Correlating callback handler for a transacted worker's publisher. It is a diagnostic-only hook:
 * publish responses and errors are only logged at debug level. It neither acks nor reconnects.
 */
final class TxPublishEventHandler implements JCSMPStreamingPublishCorrelatingEventHandler {

    private static final Log log = LogFactory.getLog(TxPublishEventHandler.class);

    /**
     * These fields only label log lines; the handler keeps no other state.
     */
    private final SolaceEventListener listener;
    private final Generation generation;
    private final int index;

    TxPublishEventHandler(SolaceEventListener listener, Generation generation, int index) {
        this.listener = listener;
        this.generation = generation;
        this.index = index;
    }

    /**
     * Receives the correlation key of an acknowledged publish. The isDebugEnabled guard skips
     * building the message when debug is off.
     */
    @Override
    public void responseReceivedEx(Object key) {
        if (log.isDebugEnabled()) {
            log.debug("SolaceListener [" + listener.name + "] publish response (generation "
                    + generation.id + ", producer " + index + "): " + key);
        }
    }

    /**
     * Errors go no further than this handler, so a failed publish shows up only in debug logs.
     */
    @Override
    public void handleErrorEx(Object key, JCSMPException cause, long timestamp) {
        // Diagnostic only.
        if (log.isDebugEnabled()) {
            log.debug("SolaceListener [" + listener.name + "] publish error (generation "
                    + generation.id + ", producer " + index + "): " + key, cause);
        }
    }
}
