/*
 * Reports the session state of one generation to the listener's shared health. The session goes to
 * reconnecting on a RECONNECTING event or in preReconnect, and back from it on a RECONNECTED event
 * or in postReconnect. A DOWN_ERROR event means the session is gone for good, and the handler
 * passes it to terminalFailure to end the generation. The handler is registered both as the
 * session event handler and as the reconnect handler, so both paths mark the same reconnecting
 * state.
 */
package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.JCSMPReconnectEventHandler;
import com.solacesystems.jcsmp.SessionEventArgs;
import com.solacesystems.jcsmp.SessionEventHandler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Session events of one generation: an in-place reconnect shows as reconnecting in the health,
 * and a session that goes down for good ends the generation through terminalFailure.
 */
final class SolaceSessionEventHandler implements SessionEventHandler, JCSMPReconnectEventHandler {

    private static final Log log = LogFactory.getLog(SolaceSessionEventHandler.class);

    private final SolaceEventListener listener;
    private final Generation generation;

    SolaceSessionEventHandler(SolaceEventListener listener, Generation generation) {
        this.listener = listener;
        this.generation = generation;
    }

    @Override
    public void handleEvent(SessionEventArgs event) {
        // Only reconnecting, reconnected and down-with-error change state. Every other event is
        // only logged.
        switch (event.getEvent()) {
            case RECONNECTING:
                // The session stays open while reconnecting, so this is recorded in the health
                // rather than treated as a failure.
                listener.health.sessionReconnecting(generation, true);
                log.warn("SolaceListener [" + listener.name + "] session of generation " + generation.id
                        + " is reconnecting: " + event.getInfo());
                break;
            case RECONNECTED:
                listener.health.sessionReconnecting(generation, false);
                log.info("SolaceListener [" + listener.name + "] session of generation " + generation.id
                        + " reconnected");
                break;
            case DOWN_ERROR:
                // The event's info and exception go into the failure, for example "session down: "
                // followed by the broker's text.
                listener.terminalFailure(generation, "session down: " + event.getInfo(), event.getException());
                break;
            default:
                // An unexpected event is logged as a warning but does not end the generation.
                log.warn("SolaceListener [" + listener.name + "] session event on generation " + generation.id
                        + ": " + event);
        }
    }

    @Override
    public boolean preReconnect() {
        listener.health.sessionReconnecting(generation, true);
        // Returning true lets the reconnect attempt go ahead. Only the health is marked here.
        return true;
    }

    @Override
    public void postReconnect() {
        // Clears the reconnecting flag once the in-place reconnect has finished.
        listener.health.sessionReconnecting(generation, false);
    }
}
