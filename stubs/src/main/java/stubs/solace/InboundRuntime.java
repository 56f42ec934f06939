// Stand-in for the integration runtime's part in running a custom inbound endpoint (the runtime itself can't be
// had): it builds the endpoint named by its class from its parameters, as the runtime does, with an injecting
// sequence that prints each message, and listens. The endpoint reaches the in-memory broker (MemoryBroker) started
// here through the system property jcsmp.sessionFactory=stubs.solace.MemoryBroker; the remaining arguments are
// put on the endpoint's queue (on TOPIC with solace.subscriptionType=DURABLE: the durable topic endpoint's spool) and
// what the broker settles for them is printed; a direct TOPIC endpoint gets them published on its first topic.
//
//   java -Djcsmp.sessionFactory=stubs.solace.MemoryBroker -cp ... stubs.solace.InboundRuntime \
//       solace.destinationName=orders '<order id="1"/>' '<order id="2"/>'
package stubs.solace;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.synapse.MessageContext;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.core.SynapseEnvironment;
import org.apache.synapse.core.axis2.Axis2SynapseEnvironment;
import org.apache.synapse.mediators.AbstractMediator;
import org.apache.synapse.mediators.base.SequenceMediator;
import org.wso2.carbon.inbound.endpoint.protocol.generic.GenericEventBasedConsumer;

public final class InboundRuntime {

    private InboundRuntime() {
    }

    /** Arguments: endpoint parameters as solace.name=value, then the message bodies to publish. */
    public static void main(String[] args) throws Exception {
        MemoryBroker broker = MemoryBroker.start("default", "mi", "secret");
        Properties parameters = new Properties();
        parameters.setProperty("solace.host", broker.host());
        parameters.setProperty("solace.username", "mi");
        parameters.setProperty("solace.password", "secret");
        parameters.setProperty("solace.provisionDestination", "true");
        int first = 0;
        for (; first < args.length && args[first].startsWith("solace.") && args[first].contains("="); first++) {
            parameters.setProperty(args[first].substring(0, args[first].indexOf('=')),
                    args[first].substring(args[first].indexOf('=') + 1));
        }

        SynapseConfiguration config = new SynapseConfiguration();
        SynapseEnvironment env = new Axis2SynapseEnvironment(
                ConfigurationContextFactory.createEmptyConfigurationContext(), config);
        SequenceMediator in = new SequenceMediator();
        AtomicInteger injected = new AtomicInteger();
        in.addChild(new AbstractMediator() {
            public boolean mediate(MessageContext m) {
                System.out.println("injected (attempt " + m.getProperty("solace.attempt") + "): "
                        + m.getEnvelope().getBody().getFirstElement());
                injected.incrementAndGet();
                return true;
            }
        });
        config.addSequence("in", in);

        GenericEventBasedConsumer endpoint = (GenericEventBasedConsumer) Class
                .forName("org.wso2.carbon.inbound.solace.SolaceEventListener")
                .getConstructor(Properties.class, String.class, SynapseEnvironment.class, String.class, String.class,
                        boolean.class, boolean.class)
                .newInstance(parameters, "solace-inbound", env, "in", "fault", true, true);
        endpoint.listen();
        Map<?, ?> health = health(endpoint);
        for (int i = 0; i < 200 && !"running".equals(health.get("lifecycle"))
                && !"failed".equals(health.get("lifecycle")); i++) {
            Thread.sleep(50);
            health = health(endpoint);
        }
        int status = 0;
        if (!"running".equals(health.get("lifecycle"))) {
            System.out.println("endpoint " + health.get("lifecycle") + ": " + health.get("lastError"));
            status = 1;
        } else {
            String queue = parameters.getProperty("solace.destinationName");
            String topic = null;
            if ("TOPIC".equalsIgnoreCase(parameters.getProperty("solace.destinationType"))) {
                if ("DURABLE".equalsIgnoreCase(parameters.getProperty("solace.subscriptionType"))) {
                    queue = parameters.getProperty("solace.dteName");
                } else {
                    topic = queue.split(",")[0].trim();
                }
            }
            for (int i = first; i < args.length; i++) {
                String contentType = args[i].startsWith("<") ? "application/xml" : "text/plain";
                if (topic != null) {
                    broker.publish(topic, contentType, args[i]);
                    for (int t = 0; t < 200 && injected.get() <= i - first; t++) {
                        Thread.sleep(50);
                    }
                    System.out.println("published on " + topic
                            + (injected.get() > i - first ? "" : ", nothing received within 10 s"));
                    continue;
                }
                String id = broker.send(queue, contentType, args[i]);
                String settled = queue + "/" + id + " ";
                for (int t = 0; t < 200 && broker.settlements().stream().noneMatch(s -> s.startsWith(settled)); t++) {
                    Thread.sleep(50);
                }
                System.out.println("published " + id + ", settled: " + broker.settlements().stream()
                        .filter(s -> s.startsWith(settled)).findFirst().orElse("nothing within 10 s"));
            }
        }
        endpoint.destroy();
        broker.stop();
        System.exit(status);
    }

    private static Map<?, ?> health(GenericEventBasedConsumer endpoint) throws Exception {
        return (Map<?, ?>) endpoint.getClass().getMethod("getHealth").invoke(endpoint);
    }
}
