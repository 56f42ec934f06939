package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.BytesXMLMessage;
import com.solacesystems.jcsmp.Context;
import com.solacesystems.jcsmp.JCSMPSession;
import com.solacesystems.jcsmp.XMLMessageConsumer;
import com.solacesystems.jcsmp.XMLMessageProducer;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One connect/bind attempt of a {@link SolaceEventListener}: session, consumer binding, worker
 * threads and the per-generation admission state.
 */
final class Generation {

    volatile Context context;

    volatile JCSMPSession session;
    volatile boolean active;
    volatile boolean closing;

    volatile SolaceSessionEventHandler sessionHandler;
    volatile XMLMessageConsumer reconnectGuard;

    /** Free worker permits; starts at the configured number of concurrent consumers. */
    int freePermits;
    int inFlight = 0;

    /** Messages received but not dispatched yet, waiting for a worker permit. */
    final ArrayDeque<Parked> pending = new ArrayDeque<>();

    boolean stopped = false;
    boolean draining = false;
    /**
     * Maps each outstanding completion future to the delivery it settles.
     */
    final Map<CompletableFuture<String>, Delivery> inFlightHandles = new HashMap<>();
    final Set<Delivery> inFlightDeliveries = new HashSet<>();
    final Set<SleepToken> sleepers = new HashSet<>();
    volatile boolean retired = false;
    boolean claimed = false;

    final int id;
    final ScheduledExecutorService lifecycleExecutor;
    final Closer closer;
    final SolaceInboundConfig config;
    final Object admission = new Object();

    ScheduledFuture<?> scheduled;

    /** Worker threads of this generation. */
    volatile ExecutorService workers;

    volatile List<TxWorker> txWorkers = Collections.emptyList();

    volatile ConsumerBinding binding;
    volatile XMLMessageProducer parentProducer;

    boolean failedSupported;
    boolean rejectedSupported;

    /** The occupancy gauges of this generation: fixed capacity, own accounting. */
    final Counters.Gauges gauges;

    Generation(int id, ScheduledExecutorService lifecycleExecutor, Closer closer, SolaceInboundConfig config) {
        this.id = id;
        this.lifecycleExecutor = lifecycleExecutor;
        this.closer = closer;
        this.config = config;
        // Permits and gauge capacity both come from concurrentConsumers, so occupancy is measured
        // against the same limit that admission enforces.
        this.freePermits = config.concurrentConsumers;
        this.gauges = new Counters.Gauges(config.concurrentConsumers);
        // Runs last, so the closer receives an instance whose fields are all assigned; field
        // initializers have already run before this body.
        closer.attach(this);
    }

    /**
     * Identity of one interruptible sleep, moving through {@link #SLEEPING}, {@link #INTERRUPTED}
     * and {@link #DONE}.
     */
    static final class SleepToken {
        /**
         * The state is atomic so it can be read and changed from a thread other than the sleeping
         * one; the thread field identifies the sleeper.
         */
        static final int SLEEPING = 1;
        static final int INTERRUPTED = 2;
        static final int DONE = 3;

        final Thread thread;
        final AtomicInteger state = new AtomicInteger(SLEEPING);

        SleepToken(Thread thread) {
            this.thread = thread;
        }
    }

    /** A received message that has no admission yet. */
    static final class Parked {
        final BytesXMLMessage msg;
        final long receivedNanos;

        Parked(BytesXMLMessage msg, long receivedNanos) {
            this.msg = msg;
            this.receivedNanos = receivedNanos;
        }
    }

    /** An admitted message: occupies a worker slot and is visible in-flight. */
    static final class Delivery {
        final BytesXMLMessage msg;
        final String messageId;
        final long receivedNanos;
        volatile Thread worker;
        boolean abandoned;
        long completionNanos;

        Delivery(BytesXMLMessage msg, long receivedNanos) {
            this.msg = msg;
            // The message id is read once at admission and kept with the delivery.
            this.messageId = msg.getMessageId();
            this.receivedNanos = receivedNanos;
        }
    }
}
