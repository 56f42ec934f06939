/*
 * Binds a listener generation to the queue named by config.destinationName. bind checks the name,
 * provisions the queue when config.provisionDestination is set, and creates one flow that delivers
 * to the dispatcher and reports flow events to the handler. bind must run before start or stop,
 * while close skips the flow if it was never created.
 */
package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.ConsumerFlowProperties;
import com.solacesystems.jcsmp.FlowEventHandler;
import com.solacesystems.jcsmp.FlowReceiver;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jcsmp.Queue;
import com.solacesystems.jcsmp.XMLMessageListener;

/** Flow receiver on a queue, optionally provisioning the queue first. */
final class QueueFlowBinding extends ConsumerBinding {

    private FlowReceiver flowReceiver;

    QueueFlowBinding(SolaceEventListener listener, Generation generation) {
        super(listener, generation);
    }

    @Override
    void bind(XMLMessageListener dispatcher, FlowEventHandler flowEvents) throws JCSMPException {
        SolaceUtils.validateRequiredParam(config.destinationName, "solace.destinationName", "QUEUE");

        Queue queue = JCSMPFactory.onlyInstance().createQueue(config.destinationName);
        if (config.provisionDestination) {
            g.session.provision(queue, buildEndpointProperties(config), 1);
        }

        ConsumerFlowProperties flowProperties =
                flowProperties(queue, g, config, listener.counters, log, listener.name);
        // Passes no endpoint properties to the flow itself; they are built only for the
        // provisioning call above.
        flowReceiver = g.session.createFlow(dispatcher, flowProperties, null, flowEvents);
    }

    @Override
    void start() throws JCSMPException {
        flowReceiver.start();
    }

    @Override
    void stop() {
        flowReceiver.stop();
    }

    @Override
    void close() {
        if (flowReceiver != null) {
            flowReceiver.close();
        }
    }

    @Override
    boolean isDirect() {
        return false;
    }

    @Override
    String describe() {
        // Yields for example "queue orders" followed by whatever outcomes(g) appends for this
        // generation.
        return "queue " + config.destinationName + outcomes(g);
    }
}
