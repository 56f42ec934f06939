/*
 * Keeps the listener-wide totals as LongAdder counters and a separate set of gauges per
 * generation, which live on the Generation itself. currentGeneration points the snapshot at the
 * newest generation's gauges, while gauge(g) hands any generation its own set, so an older
 * generation still updates its gauges rather than the current ones. Decision counts are split by
 * cause, with unknown causes folded into OTHER, and applied counts are split by Decision name.
 * snapshot gathers current gauges and all counters into one ordered map.
 */
package org.wso2.carbon.inbound.solace;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.LongAdder;

/**
 * The listener's counters and the gauges of its current generation.
 */
final class Counters {

    /**
     * The gauges of one generation.
     */
    static final class Gauges {

        final AtomicInteger inFlight = new AtomicInteger();
        final AtomicInteger pending = new AtomicInteger();
        final AtomicInteger pendingMax = new AtomicInteger();
        /**
         * Starts at the permit count given at construction; the other gauges start at zero.
         */
        final AtomicInteger freePermits;
        final AtomicInteger degradedOutcomes = new AtomicInteger();

        Gauges(int permits) {
            this.freePermits = new AtomicInteger(permits);
        }
    }

    /**
     * The fixed decision causes; any other cause is counted as OTHER.
     */
    private static final String[] DECIDED_CAUSES = {
        "ACK", "FAILED", "REJECTED", "TIMEOUT", "DRAIN", "INJECTION_REJECTED", "AUTOACK", "OTHER"
    };

    /**
     * Starts as an empty set so a snapshot taken before any generation reports zero gauges;
     * volatile so a snapshot on another thread sees the switch made by currentGeneration.
     */
    private volatile Gauges current = new Gauges(0);

    final LongAdder received = new LongAdder();
    final LongAdder redelivered = new LongAdder();
    private final Map<String, LongAdder> decided = new LinkedHashMap<>();
    private final Map<String, LongAdder> applied = new LinkedHashMap<>();
    final LongAdder settledAck = new LongAdder();
    final LongAdder settledFailed = new LongAdder();
    final LongAdder settledRejected = new LongAdder();
    final LongAdder retried = new LongAdder();
    final LongAdder retainedUnsettled = new LongAdder();
    final LongAdder settleFailed = new LongAdder();
    final LongAdder handlerFailed = new LongAdder();
    final LongAdder rejectedSubmit = new LongAdder();
    final LongAdder leftByDrain = new LongAdder();
    final LongAdder abandoned = new LongAdder();
    final LongAdder dropped = new LongAdder();
    final LongAdder unknown = new LongAdder();
    /** Transaction outcomes. */
    final LongAdder committed = new LongAdder();
    final LongAdder rolledBack = new LongAdder();
    final LongAdder rolledBackByBroker = new LongAdder();

    Counters() {
        // Only the constructor adds keys; insertion order follows DECIDED_CAUSES and then Decision
        // declaration order, which is the order snapshot reports them in.
        for (String cause : DECIDED_CAUSES) {
            decided.put(cause, new LongAdder());
        }
        for (DeliveryProcessor.Decision decision : DeliveryProcessor.Decision.values()) {
            applied.put(decision.name(), new LongAdder());
        }
    }

    LongAdder decided(String cause) {
        // Lookup is case-sensitive, so "ack", a cause not in the list, or null all fall to the
        // OTHER counter.
        LongAdder a = decided.get(cause);
        return a != null ? a : decided.get("OTHER");
    }

    LongAdder applied(DeliveryProcessor.Decision decision) {
        // The constructor adds every Decision value, so this lookup finds an entry for each
        // decision passed in.
        return applied.get(decision.name());
    }

    void currentGeneration(Generation g) {
        // Later snapshots read the new generation's gauges; the old set is not reset or merged.
        this.current = g.gauges;
    }

    /**
     * The gauges of the given generation.
     */
    Gauges gauge(Generation g) {
        // Returns the given generation's own gauges, not the current ones.
        return g.gauges;
    }

    /** The current generation's gauges and all counters, by name. */
    Map<String, Object> snapshot() {
        // The field is read once so the five gauge values all come from one generation, though
        // each is read separately and not as a single atomic view.
        Gauges g = current;
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("inFlight", g.inFlight.get());
        s.put("pending", g.pending.get());
        s.put("pendingMax", g.pendingMax.get());
        s.put("freePermits", g.freePermits.get());
        s.put("degradedOutcomes", g.degradedOutcomes.get());
        s.put("received", received.sum());
        s.put("redelivered", redelivered.sum());
        for (Map.Entry<String, LongAdder> e : decided.entrySet()) {
            s.put("decided." + e.getKey(), e.getValue().sum());
        }
        for (Map.Entry<String, LongAdder> e : applied.entrySet()) {
            s.put("applied." + e.getKey(), e.getValue().sum());
        }
        s.put("settled.ack", settledAck.sum());
        s.put("settled.failed", settledFailed.sum());
        s.put("settled.rejected", settledRejected.sum());
        s.put("retried", retried.sum());
        s.put("retainedUnsettled", retainedUnsettled.sum());
        s.put("settleFailed", settleFailed.sum());
        s.put("handlerFailed", handlerFailed.sum());
        s.put("rejectedSubmit", rejectedSubmit.sum());
        s.put("leftByDrain", leftByDrain.sum());
        s.put("abandoned", abandoned.sum());
        s.put("dropped", dropped.sum());
        s.put("unknown", unknown.sum());
        s.put("committed", committed.sum());
        s.put("rolledBack", rolledBack.sum());
        s.put("rolledBackByBroker", rolledBackByBroker.sum());
        return s;
    }
}
