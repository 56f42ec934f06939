package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.FlowEventHandler;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jcsmp.XMLMessageConsumer;
import com.solacesystems.jcsmp.XMLMessageListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.synapse.SynapseException;

/**
 * Direct topic messaging: a message consumer on the generation's session with the configured
 * topic subscriptions, or shared subscriptions through the {@code #share/<group>/} prefix.
 * Direct messages are never settled.
 */
final class DirectTopicBinding extends ConsumerBinding {

    private XMLMessageConsumer consumer;
    private final List<String> topics = new ArrayList<>();

    DirectTopicBinding(SolaceEventListener listener, Generation generation) {
        super(listener, generation);
    }

    @Override
    void bind(XMLMessageListener dispatcher, FlowEventHandler flowEvents) throws JCSMPException {
        // The value is checked before it is split; an all-comma value passes here and is caught by
        // the empty-list check below.
        SolaceUtils.validateRequiredParam(config.destinationName, "solace.destinationName", "TOPIC");
        // destinationName is a comma-separated topic list. Split it, trim whitespace, and drop
        // empty entries so a trailing comma or "topic1, topic2" spacing does not subscribe to a
        // blank topic.
        for (String topicStr : config.destinationName.split(",")) {
            String trimmed = topicStr.trim();
            if (!trimmed.isEmpty()) {
                topics.add(trimmed);
            }
        }
        if (topics.isEmpty()) {
            throw new SynapseException("Parameter 'solace.destinationName' for "
                    + "TOPIC must contain at least one non-empty topic.");
        }

        consumer = g.session.getMessageConsumer(g.sessionHandler, dispatcher);
        for (String topic : topics) {
            // '#share/<group>/' prefixing: shared subscriptions spread the stream across the
            // group's consumers; without the prefix every consumer receives every message.
            String subscription = StringUtils.isNotBlank(config.sharedSubscriptionGroup)
                    ? "#share/" + config.sharedSubscriptionGroup + "/" + topic : topic;
            g.session.addSubscription(JCSMPFactory.onlyInstance().createTopic(subscription));
            log.info("SolaceListener [" + listener.name + "] subscribed to topic: " + subscription);
        }
        if (!config.coordination) {
            log.info("SolaceListener [" + listener.name + "] coordination=false on Direct topics: "
                    + (StringUtils.isNotBlank(config.sharedSubscriptionGroup)
                    ? "shared subscription group '" + config.sharedSubscriptionGroup
                    + "' spreads the stream across the nodes"
                    : "every node receives every message (set solace.sharedSubscriptionGroup"
                    + " to split the stream)"));
        }
    }

    @Override
    void start() throws JCSMPException {
        consumer.start();
    }

    @Override
    void stop() {
        consumer.stop();
    }

    @Override
    void close() {
        // Only the consumer closes here.
        if (consumer != null) {
            consumer.close();
        }
    }

    @Override
    boolean isDirect() {
        return true;
    }

    @Override
    String describe() {
        // This lists the trimmed topics without any share prefix.
        return "direct topics " + topics;
    }
}
