/*
 * Starts the Solace inbound consumer the way its host does, by reflection from endpoint
 * properties, against an in-memory broker, and checks that messages reach the "orders-in" sequence
 * and get settled. deploy() builds a Synapse environment whose one sequence records each delivery
 * and completes the settlement future found on the message context with the next queued outcome.
 * start() builds and listens, and await() polls the listener's health map or the broker's
 * settlement log until a condition holds. Each test queues its outcomes before starting, because
 * the mediator takes one per delivery; undeploy() destroys any consumer still set and stops the
 * broker.
 */
package org.wso2.carbon.inbound.solace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.synapse.MessageContext;
import org.apache.synapse.config.SynapseConfiguration;
import org.apache.synapse.core.SynapseEnvironment;
import org.apache.synapse.core.axis2.Axis2SynapseEnvironment;
import org.apache.synapse.mediators.AbstractMediator;
import org.apache.synapse.mediators.base.SequenceMediator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.wso2.carbon.inbound.endpoint.protocol.generic.GenericEventBasedConsumer;

import stubs.solace.MemoryBroker;

/**
 * The inbound endpoint started as its host starts it, consuming a queue (or a topic) of the in-memory broker;
 * the sequence settles each delivery as the connector's settlement operations do.
 */
class SolaceEventListenerTest {

    /**
     * Started fresh for each test; tests send to or publish on it and read its settlement log and
     * spool count.
     */
    MemoryBroker broker;
    SynapseEnvironment env;
    /**
     * Set by start(); undeploy() destroys it only while non-null, so a test that destroys it
     * itself must clear it.
     */
    GenericEventBasedConsumer consumer;
    /** What the sequence saw: "attempt:body", and the settlement it makes per attempt. */
    final List<String> seen = new ArrayList<>();
    /**
     * Outcomes are taken front first, one per delivery; a delivery arriving with the list empty
     * makes remove(0) throw inside the mediator.
     */
    final List<String> outcomes = new ArrayList<>();

    @BeforeEach
    void deploy() throws Exception {
        // Names the in-memory broker's class under jcsmp.sessionFactory before any listener is
        // built; undeploy() clears it so it does not carry over into other tests.
        System.setProperty("jcsmp.sessionFactory", "stubs.solace.MemoryBroker");
        // Starts the broker with user mi and password secret, which match what start() sends
        // unless a test passes another password, as the rejected login test does with "wrong".
        broker = MemoryBroker.start("default", "mi", "secret");
        SynapseConfiguration config = new SynapseConfiguration();
        env = new Axis2SynapseEnvironment(ConfigurationContextFactory.createEmptyConfigurationContext(), config);
        SequenceMediator in = new SequenceMediator();
        in.addChild(new AbstractMediator() {
            @SuppressWarnings("unchecked")
            public boolean mediate(MessageContext m) {
                // Locks seen so that the record and the outcome taken for one delivery stay paired
                // even if deliveries run on more than one thread.
                synchronized (seen) {
                    // Records, for a first attempt, e.g. "1:<order id="7" />": the attempt
                    // property, then the body's first element as serialized XML; the next line
                    // completes the settlement future with the next outcome, which is how the
                    // sequence settles the delivery.
                    seen.add(m.getProperty("solace.attempt") + ":" + m.getEnvelope().getBody().getFirstElement());
                    ((CompletableFuture<String>) m.getProperty("solace.inbound.settlement")).complete(outcomes.remove(0));
                }
                // Returning true lets mediation go on; failure is reported only through the
                // outcome, as in the retry test where FAILED comes first.
                return true;
            }
        });
        // Registered under the name that start() passes to the constructor as the sequence to
        // inject into.
        config.addSequence("orders-in", in);
    }

    @AfterEach
    void undeploy() {
        // A test that destroys the consumer itself sets it to null so it is not destroyed twice.
        if (consumer != null) {
            consumer.destroy();
        }
        broker.stop();
        // Cleared after the broker stops so the next test sets it again before its own broker
        // starts.
        System.clearProperty("jcsmp.sessionFactory");
    }

    /** As the host does: the class named by the endpoint, built from its parameters, then listen(). */
    SolaceEventListener start(String password, String... extra) throws Exception {
        // Defaults for every test: a provisioned QUEUE named orders, manual acknowledgement and a
        // settlement timeout of 5000; extra pairs override or remove them.
        Properties p = new Properties();
        p.setProperty("solace.host", broker.host());
        p.setProperty("solace.username", "mi");
        p.setProperty("solace.password", password);
        p.setProperty("solace.destinationType", "QUEUE");
        p.setProperty("solace.destinationName", "orders");
        p.setProperty("solace.provisionDestination", "true");
        p.setProperty("solace.autoAck", "false");
        p.setProperty("solace.settlementTimeout", "5000");
        // extra is read as key, value pairs; a null value removes the key instead of setting it,
        // which is how the missing destination test drops solace.destinationName.
        for (int i = 0; i < extra.length; i += 2) {
            if (extra[i + 1] == null) {
                p.remove(extra[i]);
            } else {
                p.setProperty(extra[i], extra[i + 1]);
            }
        }
        // Looked up by name and built through its seven-argument constructor as the host does:
        // properties, endpoint name, environment, the sequence "orders-in", the fault sequence,
        // then two boolean flags both passed as true.
        consumer = (GenericEventBasedConsumer) Class.forName("org.wso2.carbon.inbound.solace.SolaceEventListener")
                .getConstructor(Properties.class, String.class, SynapseEnvironment.class, String.class, String.class,
                        boolean.class, boolean.class)
                .newInstance(p, "orders-inbound", env, "orders-in", "fault", true, true);
        // No test relies on listen() having finished connecting: each one polls the lifecycle
        // entry of getHealth() for running or failed before acting.
        consumer.listen();
        return (SolaceEventListener) consumer;
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, then asserts once more so a condition
     * still false fails the test; a condition already true ends the loop at once.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    void queueMessageIsInjectedAndAcknowledged() throws Exception {
        outcomes.add("ACK");
        SolaceEventListener listener = start("secret");
        await(() -> "running".equals(listener.getHealth().get("lifecycle")));
        // send returns the message id, which the settlement log reports as "orders/<id> ACK".
        String id = broker.send("orders", "application/xml", "<order id=\"7\"/>");
        await(() -> broker.settlements().contains("orders/" + id + " ACK"));
        // The body is serialized again, so the attribute comes back as <order id="7" /> with a
        // space before the slash.
        assertEquals(List.of("1:<order id=\"7\" />"), seen);
        // Nothing remains spooled on the queue once the ACK is settled.
        assertEquals(0, broker.spooled("orders"));
        assertEquals("active", listener.getHealth().get("activity"));

        // Destroyed here to check that lifecycle turns to stopped; consumer is then cleared so
        // undeploy() skips it.
        consumer.destroy();
        assertEquals("stopped", listener.getHealth().get("lifecycle"));
        consumer = null;
    }

    @Test
    void topicMessageIsInjected() throws Exception {
        outcomes.add("ACK");
        // Switches to a TOPIC on news/eu; this test checks only what the sequence saw, not any
        // broker settlement.
        SolaceEventListener listener = start("secret", "solace.destinationType", "TOPIC",
                "solace.destinationName", "news/eu");
        await(() -> "running".equals(listener.getHealth().get("lifecycle")));
        broker.publish("news/eu", "application/xml", "<news id=\"1\"/>");
        await(() -> !seen.isEmpty());
        assertEquals(List.of("1:<news id=\"1\" />"), seen);
    }

    @Test
    void failedMediationIsRetriedInPlaceBeforeTheBrokerSettles() throws Exception {
        // Two outcomes: the first attempt reports FAILED and the second ACK.
        outcomes.add("FAILED");
        outcomes.add("ACK");
        // A 10 ms first redelivery delay keeps the retry well within await's five seconds.
        SolaceEventListener listener = start("secret", "solace.redelivery.initialDelay", "10");
        await(() -> "running".equals(listener.getHealth().get("lifecycle")));
        String id = broker.send("orders", "text/plain", "hello");
        await(() -> broker.settlements().contains("orders/" + id + " ACK"));
        // Two mediation attempts, the second numbered 2, yet one settlement in the log: the FAILED
        // attempt was retried inside the listener and never settled at the broker.
        assertEquals(2, seen.size());
        assertTrue(seen.get(1).startsWith("2:"), seen.toString());
        assertEquals(List.of("orders/" + id + " ACK"), broker.settlements());
    }

    @Test
    void transactedWorkerCommitsTheAcknowledgedMessage() throws Exception {
        outcomes.add("ACK");
        // With solace.transacted true, the health map's committed entry must read 1 after the
        // single ACK; it is read through Number so its boxed type does not matter.
        SolaceEventListener listener = start("secret", "solace.transacted", "true");
        await(() -> "running".equals(listener.getHealth().get("lifecycle")));
        String id = broker.send("orders", "text/plain", "in a transaction");
        await(() -> broker.settlements().contains("orders/" + id + " ACK"));
        assertEquals(1L, ((Number) listener.getHealth().get("committed")).longValue());
    }

    @Test
    void rejectedLoginEndsFailedOnceTheRetriesAreSpent() throws Exception {
        // A wrong password with two recovery attempts 10 ms apart, so the listener gives up
        // quickly and lifecycle ends at failed.
        SolaceEventListener listener = start("wrong", "solace.recovery.maxAttempts", "2",
                "solace.recovery.initialDelay", "10");
        await(() -> "failed".equals(listener.getHealth().get("lifecycle")));
        // lastError keeps the text of the broker's refusal, which contains Unauthorized.
        assertTrue(String.valueOf(listener.getHealth().get("lastError")).contains("Unauthorized"));
    }

    @Test
    void missingDestinationNameEndsFailedWithItsError() throws Exception {
        // A null value removes destinationName from the defaults; the error names the parameter
        // and the QUEUE type.
        SolaceEventListener listener = start("secret", "solace.destinationName", null);
        await(() -> "failed".equals(listener.getHealth().get("lifecycle")));
        assertTrue(String.valueOf(listener.getHealth().get("lastError"))
                .endsWith("Parameter 'solace.destinationName' is required for QUEUE."));
    }
}
