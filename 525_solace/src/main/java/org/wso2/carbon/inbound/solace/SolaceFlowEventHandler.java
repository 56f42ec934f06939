/*
 * Maps the Solace events of one flow onto the listener's shared health and failure handling. Each
 * handler is tied to one generation and one flow index, and every call passes both, so reports
 * from different flows and generations stay apart. Activity, reconnecting and up events update the
 * health, while a down event ends the generation through terminalFailure.
 */
package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.FlowEventArgs;
import com.solacesystems.jcsmp.FlowEventHandler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Events of flow {@code index} of one generation: activity (active or standby on an exclusive
 * queue) and connectivity go to the health; a flow that goes down ends the generation.
 */
final class SolaceFlowEventHandler implements FlowEventHandler {

    private static final Log log = LogFactory.getLog(SolaceFlowEventHandler.class);

    private final SolaceEventListener listener;
    private final Generation generation;
    /**
     * Position of this flow within its generation. It is passed with every health call and appears
     * in the failure message, for example "flow 2 down: ...".
     */
    private final int index;

    SolaceFlowEventHandler(SolaceEventListener listener, Generation generation, int index) {
        this.listener = listener;
        this.generation = generation;
        this.index = index;
    }

    @Override
    public void handleEvent(Object source, FlowEventArgs event) {
        switch (event.getEvent()) {
            // On an exclusive queue, active means this flow receives the messages, and inactive
            // means it is standing by, recorded as "standby".
            case FLOW_ACTIVE:
                listener.health.flowActivity(generation, index, "active");
                break;
            case FLOW_INACTIVE:
                listener.health.flowActivity(generation, index, "standby");
                break;
            case FLOW_RECONNECTING:
                listener.health.flowReconnecting(generation, index, true);
                break;
            case FLOW_RECONNECTED:
            // A reconnected event and an up event are treated alike: both mark the flow up again.
            case FLOW_UP:
                listener.health.flowUp(generation, index);
                break;
            case FLOW_DOWN:
                // The event's info and exception are passed on, so the failure carries the
                // broker's reason.
                listener.terminalFailure(generation, "flow " + index + " down: " + event.getInfo(), event.getException());
                break;
            default:
                // Other events change no state, but they still reach the debug log below.
                break;
        }
        // Each event, handled or not, is logged once debug is enabled, tagged with the listener,
        // generation and flow index.
        if (log.isDebugEnabled()) {
            log.debug("SolaceListener [" + listener.name + "] generation " + generation.id + " flow " + index
                    + ": " + event);
        }
    }
}
