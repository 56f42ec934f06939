/*
 * Builds the consumer side of one generation: create reads the configured destination and
 * subscription type and returns one of three bindings, each of which implements bind, start, stop
 * and close. The flow-based bindings share flowProperties, which sets client acknowledgement and a
 * stopped start state, asks for active-flow indication when the session reports it, applies any
 * selector and negotiates the FAILED and REJECTED settlement outcomes. That negotiation writes its
 * result into the generation's flags and its degradedOutcomes gauge, which outcomes later turns
 * into text for the bind log. buildEndpointProperties separately maps the queue settings onto
 * endpoint properties.
 */
package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.CapabilityType;
import com.solacesystems.jcsmp.ConsumerFlowProperties;
import com.solacesystems.jcsmp.Endpoint;
import com.solacesystems.jcsmp.EndpointProperties;
import com.solacesystems.jcsmp.FlowEventHandler;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.XMLMessage;
import com.solacesystems.jcsmp.XMLMessageListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.SynapseException;
import org.wso2.carbon.inbound.solace.hooks.Hooks;

/**
 * How one generation binds its consumer -- queue flow, durable topic endpoint flow or direct topic
 * subscription.
 */
abstract class ConsumerBinding {

    static final Log log = LogFactory.getLog(ConsumerBinding.class);

    protected final SolaceEventListener listener;
    protected final Generation g;
    protected final SolaceInboundConfig config;

    /**
     * The configuration is read once, here; if listener.config is later replaced, this binding
     * keeps the object it saw at construction.
     */
    ConsumerBinding(SolaceEventListener listener, Generation g) {
        this.listener = listener;
        this.g = g;
        this.config = listener.config;
    }

    /** Creates the consumer with the given message and flow-event handlers. */
    abstract void bind(XMLMessageListener messageHandler, FlowEventHandler flowEventHandler) throws JCSMPException;

    /** Starts the consumer. */
    abstract void start() throws JCSMPException;

    abstract void stop();
    abstract void close();

    /** Whether this binding is a direct topic subscription rather than a flow. */
    abstract boolean isDirect();

    /** A description of this binding for logs. */
    abstract String describe();

    /**
     * Matching ignores case and a null value matches nothing; for example "topic" with "durable"
     * gives a durable topic endpoint flow, while TOPIC with any other subscription type, null
     * included, gives a direct subscription.
     */
    static ConsumerBinding create(SolaceEventListener listener, Generation g) {
        String destinationType = listener.config.destinationType;
        if ("QUEUE".equalsIgnoreCase(destinationType)) {
            return new QueueFlowBinding(listener, g);
        }
        if ("TOPIC".equalsIgnoreCase(destinationType)) {
            return "DURABLE".equalsIgnoreCase(listener.config.subscriptionType)
                    ? new DteFlowBinding(listener, g)
                    : new DirectTopicBinding(listener, g);
        }
        // Any other destination type, null or blank included, ends here, with the offending value
        // quoted in the message.
        throw new SynapseException("Unsupported destinationType: '" + destinationType + "'. Valid values: QUEUE, TOPIC.");
    }

    /**
     * The flow properties the flow-based bindings share; also records on the generation which settlement
     * outcomes the broker supports.
     */
    static ConsumerFlowProperties flowProperties(Endpoint endpoint,
                                                 Generation g,
                                                 SolaceInboundConfig config,
                                                 Counters counters,
                                                 Log log,
                                                 String ownerLabel) throws JCSMPException {
        ConsumerFlowProperties fp = new ConsumerFlowProperties();
        fp.setEndpoint(endpoint);
        // The flow is created stopped, so nothing is delivered until the binding's separate start
        // step runs.
        fp.setStartState(false);
        // With client acknowledgement a message stays unsettled until the code settles it
        // explicitly.
        fp.setAckMode("client_ack");
        if (g.session.isCapable(CapabilityType.ACTIVE_FLOW_INDICATION)) {
            fp.setActiveFlowIndication(true);
        } else {
            // Binding goes ahead without the indication rather than failing.
            log.warn("SolaceListener [" + ownerLabel + "] the broker does not report ACTIVE_FLOW_INDICATION; "
                    + "the flow binds without it and activity is reported as unknown on every node");
        }
        if (StringUtils.isNotBlank(config.selector)) {
            fp.setSelector(config.selector.trim());
        }
        // Entries 1 and 2 of the settlement capability list tell whether FAILED and REJECTED are supported;
        // a hook may replace the list the session reports.
        boolean failedSupported = false;
        boolean rejectedSupported = false;
        // A list that is not a List or has fewer than three entries leaves both flags false, and
        // only Boolean.TRUE counts; for example [x, true, false] gives FAILED supported and
        // REJECTED not.
        Object caps = g.session.getCapability(CapabilityType.SUPPORTED_MESSAGE_SETTLEMENT_CAPABILITIES);
        // The hook's value replaces the session's only when it is a List; anything else, null
        // included, keeps what the session reported.
        Object override = Hooks.get().point("binding.capabilities", caps);
        if (override instanceof List) {
            caps = override;
        }
        if (caps instanceof List && ((List<?>) caps).size() >= 3) {
            failedSupported = Boolean.TRUE.equals(((List<?>) caps).get(1));
            rejectedSupported = Boolean.TRUE.equals(((List<?>) caps).get(2));
        }
        // With auto-acknowledgement no outcomes are requested and no gap is checked, but the flags
        // below are still set from what the broker reports.
        if (!config.autoAck) {
            List<String> gaps = new ArrayList<>();
            if (!failedSupported) {
                gaps.add("FAILED");
            }
            if (!rejectedSupported) {
                gaps.add("REJECTED");
            }
            // Only the exact text "TRUE" makes a missing outcome fatal; any other value continues
            // with just the supported outcomes and a warning.
            if (!gaps.isEmpty() && "TRUE".equals(config.requireSettlementOutcomes)) {
                throw new SynapseException("SolaceListener [" + ownerLabel + "] the broker does not report "
                        + "support for the settlement outcome(s) " + gaps + " that solace.requireSettlementOutcomes=TRUE requires; "
                        + "upgrade the broker or set solace.requireSettlementOutcomes=AUTO");
            }
            List<XMLMessage.Outcome> desired = new ArrayList<>();
            if (failedSupported) {
                desired.add(XMLMessage.Outcome.FAILED);
            }
            if (rejectedSupported) {
                desired.add(XMLMessage.Outcome.REJECTED);
            }
            // When neither outcome is supported nothing is requested at all.
            if (!desired.isEmpty()) {
                fp.addRequiredSettlementOutcomes(desired.toArray(new XMLMessage.Outcome[0]));
            }
            if (!gaps.isEmpty()) {
                log.warn("SolaceListener [" + ownerLabel + "] the broker reports no support for settlement "
                        + "outcome(s) " + gaps + "; a message that needs one is retained and the generation "
                        + "recovers (solace.requireSettlementOutcomes=AUTO)");
            }
        }
        // The hook sees the finished properties just before they are returned and may alter them.
        Hooks.get().point("binding.flowProperties", fp);
        g.failedSupported = failedSupported;
        g.rejectedSupported = rejectedSupported;
        // For example, with manual acknowledgement, FAILED supported and REJECTED not, the gauge
        // is 1; with both missing it is 2; with auto-acknowledgement it is always 0.
        counters.gauge(g).degradedOutcomes.set(config.autoAck ? 0 : ((failedSupported ? 0 : 1) + (rejectedSupported ? 0 : 1)));
        return fp;
    }

    /**
     * The settlement outcomes this flow requested, as text for the bind log.
     */
    static String outcomes(Generation g) {
        // Reads the flags flowProperties recorded; under auto-acknowledgement those reflect broker
        // support, so the text can name outcomes that were never requested.
        if (g.failedSupported && g.rejectedSupported) {
            return ", outcomes FAILED,REJECTED";
        }
        if (g.failedSupported) {
            return ", outcomes FAILED";
        }
        if (g.rejectedSupported) {
            return ", outcomes REJECTED";
        }
        return ", outcomes none (degraded)";
    }

    /** The endpoint properties built from the queue settings of the configuration. */
    static EndpointProperties buildEndpointProperties(SolaceInboundConfig config) {
        EndpointProperties endpointProps = new EndpointProperties();
        // Access type: 0 non-exclusive, 1 exclusive
        if ("NON_EXCLUSIVE".equalsIgnoreCase(config.queueAccessType)) {
            endpointProps.setAccessType(0);
        } else {
            endpointProps.setAccessType(1);
        }
        // Permission: 1 read-only, 2 consume, 3 modify topic, 4 delete
        if ("CONSUME".equalsIgnoreCase(config.queuePermission)) {
            endpointProps.setPermission(2);
        } else if ("DELETE".equalsIgnoreCase(config.queuePermission)) {
            endpointProps.setPermission(4);
        } else if ("MODIFY_TOPIC".equalsIgnoreCase(config.queuePermission)) {
            endpointProps.setPermission(3);
        } else if ("READ_ONLY".equalsIgnoreCase(config.queuePermission)) {
            // An unrecognised or null permission leaves the permission unset on the properties.
            endpointProps.setPermission(1);
        }
        // A quota, maximum size or redelivery count of zero or less leaves that property unset,
        // whereas respecting TTL is always set from the configuration.
        if (config.queueQuotaMB > 0) {
            endpointProps.setQuota(config.queueQuotaMB);
        }
        if (config.queueMaxMsgSize > 0) {
            endpointProps.setMaxMsgSize(config.queueMaxMsgSize);
        }
        endpointProps.setRespectsMsgTTL(config.queueRespectTTL);
        if (config.queueMaxMsgRedelivery > 0) {
            endpointProps.setMaxMsgRedelivery(config.queueMaxMsgRedelivery);
        }
        return endpointProps;
    }
}
