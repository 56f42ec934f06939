/*
 * Binds a listener generation to a durable topic endpoint. bind checks both names, optionally
 * provisions the endpoint, then creates one flow that carries the topic subscription, hands
 * messages to the dispatcher and reports flow events to the handler. start and stop act on that
 * flow, so bind must run first; close skips the flow if it was never created.
 */
package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.ConsumerFlowProperties;
import com.solacesystems.jcsmp.DurableTopicEndpoint;
import com.solacesystems.jcsmp.FlowEventHandler;
import com.solacesystems.jcsmp.FlowReceiver;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jcsmp.XMLMessageListener;

/** Flow receiver on a durable topic endpoint: subscribe-then-receive in a single flow. */
final class DteFlowBinding extends ConsumerBinding {

    /**
     * Assigned only by bind; start and stop use it without a null check, so they depend on bind
     * having succeeded.
     */
    private FlowReceiver flowReceiver;

    DteFlowBinding(SolaceEventListener listener, Generation generation) {
        super(listener, generation);
    }

    @Override
    void bind(XMLMessageListener dispatcher, FlowEventHandler flowEvents) throws JCSMPException {
        SolaceUtils.validateRequiredParam(
                config.destinationName, "solace.destinationName", "TOPIC + DURABLE");
        SolaceUtils.validateRequiredParam(config.dteName, "solace.dteName", "TOPIC + DURABLE");

        DurableTopicEndpoint dte =
                (DurableTopicEndpoint)
                        JCSMPFactory.onlyInstance().createDurableTopicEndpointEx(config.dteName);

        if (config.provisionDestination) {
            g.session.provision(dte, buildEndpointProperties(config), 1);
        }

        ConsumerFlowProperties flowProperties =
                flowProperties(dte, g, config, listener.counters, log, listener.name);
        // The topic subscription is set on the flow properties, so the endpoint subscribes to
        // config.destinationName as part of flow creation and needs no separate subscribe call.
        flowProperties.setNewSubscription(JCSMPFactory.onlyInstance().createTopic(config.destinationName));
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
        // Yields for example "DTE orders-dte subscription orders/new" followed by whatever
        // outcomes(g) appends for this generation.
        return "DTE " + config.dteName + " subscription " + config.destinationName + outcomes(g);
    }
}
