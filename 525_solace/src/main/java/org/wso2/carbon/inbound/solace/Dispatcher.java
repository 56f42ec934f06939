package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.BytesXMLMessage;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.XMLMessageListener;

import java.util.concurrent.RejectedExecutionException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.inbound.solace.hooks.Hooks;

/**
 * The flow callback. Every admission decision happens inside one critical section on
 * {@code Generation.admission}.
 *
 * <p>Delivery preference: an idle permit takes the live delivery only when nothing is parked;
 * otherwise the delivery joins the <em>queue tail</em>, keeping arrivals FIFO.
 */
final class Dispatcher implements XMLMessageListener {

    private static final Log log = LogFactory.getLog(Dispatcher.class);

    private final SolaceEventListener listener;
    private final Generation g;
    private final SolaceInboundConfig config;
    private final Counters counters;
    private final boolean direct;
    private final int high;
    private final int low;

    // Rate-limits the warning emitted when a Direct message is dropped at the pending limit.
    private volatile long lastDropLogAt = 0L;

    Dispatcher(SolaceEventListener listener, Generation g) {
        this.listener = listener;
        this.g = g;
        this.config = listener.config;
        this.counters = listener.counters;
        this.direct = config.direct;
        this.high = config.highWaterMark;
        this.low = config.lowWaterMark;
    }

    @Override
    public void onReceive(BytesXMLMessage msg) {
        // The timestamp is taken before the lock, so time spent waiting for admission counts
        // toward receipt-to-settlement.
        long receivedNanos = System.nanoTime();
        // Counted before the generation checks, so ignored messages are included.
        counters.received.increment();
        synchronized (g.admission) {
            // The message is neither acked nor settled; it is left for the broker.
            if (g.retired || g.draining || !g.active) {
                // A retired, draining or not yet active generation leaves the message untouched.
                return;
            }
            // Taking a permit only when nothing is parked keeps a live delivery from overtaking
            // parked ones.
            if (g.freePermits > 0 && g.pending.isEmpty()) {
                g.freePermits--;
                g.inFlight++;
                counters.gauge(g).inFlight.set(g.inFlight);
                counters.gauge(g).freePermits.set(g.freePermits);
                // Register before submit and under the lock the drain's snapshot takes.
                Generation.Delivery d = new Generation.Delivery(msg, receivedNanos);
                // Registration happens before the submit, so the drain never sees the permit taken
                // without its delivery.
                g.inFlightDeliveries.add(d);
                try {
                    g.workers.execute(() -> DeliveryProcessor.process(listener, g, d));
                } catch (RejectedExecutionException rejected) {
                    // The generation's workers are shut down. Roll the permit back and leave the
                    // delivery unsettled for broker redelivery.
                    g.inFlightDeliveries.remove(d);
                    g.freePermits++;
                    g.inFlight--;
                    counters.gauge(g).inFlight.set(g.inFlight);
                    counters.gauge(g).freePermits.set(g.freePermits);
                    counters.rejectedSubmit.increment();
                    log.warn("SolaceListener [" + listener.name + "] message "
                            + msg.getMessageId() + " not submitted: generation " + g.id
                            + " workers are shut down; left to broker redelivery");
                }
                return;
            }
            // The fixed 1000 limit applies only to Direct messaging; guaranteed flows are bounded
            // by stopping at the high-water mark instead.
            if (direct && g.pending.size() >= 1000) {
                // Direct messaging never stops the consumer: park only up to the limit and drop
                // (counted) beyond it.
                counters.dropped.increment();
                long now = System.currentTimeMillis();
                // This check and write happen under g.admission, so at most one warning is written
                // per 60 s.
                if (now - lastDropLogAt >= 60_000L) {
                    lastDropLogAt = now;
                    log.warn("SolaceListener [" + listener.name + "] Direct pending limit "
                            + 1000 + " reached; dropping"
                            + " (dropped so far " + counters.dropped.sum() + ")");
                }
                return;
            }
            g.pending.addLast(new Generation.Parked(msg, receivedNanos));
            // Runs with g.admission held.
            Hooks.get().point("dispatcher.afterPark", g, msg);
            int size = g.pending.size();
            counters.gauge(g).pending.set(size);
            if (size > counters.gauge(g).pendingMax.get()) {
                counters.gauge(g).pendingMax.set(size); // single writer inside the critical section
            }
            // For example, with highWaterMark 200 the park that brings pending to 200 stops the
            // flow. finish restarts it at the low-water mark.
            if (!direct && !g.stopped && size >= high) {
                g.stopped = true; // set before stop() so no other parker sees "not stopped"
                g.binding.stop();
                log.info("SolaceListener [" + listener.name + "] flow stopped at the high-water"
                        + " mark, pending " + size);
            }
        }
    }

    @Override
    public void onException(JCSMPException exception) {
        log.error("SolaceListener [" + listener.name + "] consumer error on generation "
                + g.id, exception);
        // Any consumer exception ends the generation through terminalFailure.
        listener.terminalFailure(g, "consumer exception", exception);
    }
}
