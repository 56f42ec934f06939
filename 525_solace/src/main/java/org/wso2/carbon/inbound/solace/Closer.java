package org.wso2.carbon.inbound.solace;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.wso2.carbon.inbound.solace.hooks.Hooks;

/**
 * The lane on which consumers close -- one thread, shared by every generation of one listener.
 *
 * The queue is unbounded, so a close is never refused while the lane is running.
 */
final class Closer {

    private static final Log log = LogFactory.getLog(Closer.class);
    private final ThreadPoolExecutor executor;
    /**
     * Number of generations attached and not yet detached.
     */
    private final AtomicInteger attached = new AtomicInteger();
    private final String name;
    private final HealthReporter health;

    /**
     * Volatile so a detach on another thread sees the flag.
     */
    volatile boolean exiting = false;

    Closer(String name, HealthReporter health) {
        this.name = name;
        this.health = health;
        // One thread, so closes run one at a time in submission order.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory("solace-closer-" + name, true));
    }

    void attach(Generation generation) {
        attached.incrementAndGet();
    }

    /**
     * Releases one reference taken by {@link #attach}; the lane shuts down when the last one is released
     * after {@link #exitWhenDetached} was called.
     */
    void detach(Generation generation) {
        Hooks.get().point("counters.detached");
        // Only the detach that brings the count to zero after exiting was set shuts the lane down;
        // exitWhenDetached covers a count that is already zero. A second shutdown call is
        // harmless.
        if (attached.decrementAndGet() == 0 && exiting) {
            executor.shutdown();
        }
    }

    /**
     * Lets the thread exit once every reference is released.
     */
    void exitWhenDetached() {
        exiting = true;
        if (attached.get() == 0) {
            executor.shutdown();
        }
    }

    /** Hands one generation's resources to the lane, where the close runs. */
    void submit(Generation generation, Runnable closeResources) {
        // Marked closing before the hand-off, so the flag is set even when the close is rejected.
        generation.closing = true;
        Hooks.get().point("counters.closeSubmitted");
        try {
            // After shutdown, closes already queued still run; only new ones are rejected.
            executor.execute(closeResources);
        } catch (RejectedExecutionException e) {
            // Reached only once the lane has shut down; the resources then stay open.
            log.error("SolaceListener [" + name + "] closer rejected the close of generation " + generation.id + "; its resources are left open");
            health.closeRejected();
        }
    }
}
