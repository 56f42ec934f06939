package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.FlowEventHandler;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jcsmp.Queue;
import com.solacesystems.jcsmp.XMLMessageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Transacted queue consumption.
 *
 * <p>One {@link TxWorker} is created per concurrent consumer ({@code concurrentConsumers}); each worker
 * opens and publishes its own resource set, and its flow is started and the worker is run on the
 * generation's worker executor. Closing the binding closes every worker's resources.</p>
 */
final class TransactedBinding extends ConsumerBinding {

    TransactedBinding(SolaceEventListener listener, Generation generation) {
        super(listener, generation);
    }

    @Override
    void bind(XMLMessageListener directDispatcher, FlowEventHandler flowEvents) throws JCSMPException {
        SolaceUtils.validateRequiredParam(config.destinationName, "solace.destinationName", "QUEUE");
        Queue queue = JCSMPFactory.onlyInstance().createQueue(config.destinationName);
        if (config.provisionDestination) {
            g.session.provision(queue, buildEndpointProperties(config), 1L);
        }
        // Worker indices run from 1 to concurrentConsumers, one worker per consumer.
        List<TxWorker> workers = new ArrayList<TxWorker>(config.concurrentConsumers);
        for (int i = 1; i <= config.concurrentConsumers; i++) {
            workers.add(new TxWorker(listener, g, i));
        }
        // The list is stored before any resources are opened, so if openResources throws for a
        // later worker, close() still reaches the workers already opened.
        g.txWorkers = workers;
        for (TxWorker w : workers) {
            w.publish(w.openResources());
        }
    }

    @Override
    void start() throws JCSMPException {
        // Relies on bind having published a resource set for every worker; each flow is started
        // before its worker is handed to the executor.
        for (TxWorker w : g.txWorkers) {
            w.current.flow.start();
            g.workers.execute(w);
        }
    }

    @Override
    void stop() {
        for (TxWorker w : g.txWorkers) {
            TxWorker.ResourceSet cur = w.current;
            // A worker may have no current resource set or flow here, so both are checked before
            // stopping.
            if (cur != null && cur.flow != null) {
                cur.flow.stop();
            }
        }
    }

    @Override
    void close() {
        for (TxWorker w : g.txWorkers) {
            w.closeResources();
        }
    }

    @Override
    boolean isDirect() {
        return false;
    }

    @Override
    String describe() {
        return "transacted queue " + config.destinationName + ", "
                + config.concurrentConsumers + " flow(s)";
    }
}
