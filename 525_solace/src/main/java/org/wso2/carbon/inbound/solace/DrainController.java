package org.wso2.carbon.inbound.solace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stop-and-drain of a generation. The in-flight wait for handlers ends 2 s before the deadline
 * so the DRAIN completions can still be applied within the budget.
 */
final class DrainController {

    private static final Log log = LogFactory.getLog(DrainController.class);

    private DrainController() {
    }

    static void drain(SolaceEventListener listener, Generation g, long deadline) {
        Counters cnt = listener.counters;
        String name = listener.name;

        // 1. Close admission, stop the flow, and discard the parked queue; each discarded message
        //    is counted as left by drain and stays unsettled. Sleeping retries are woken: a token
        //    moved from state 1 (sleeping) to 2 (drained) tells its worker to give the delivery up.
        synchronized (g.admission) {
            // Setting draining first makes onReceive, handleOne, finish, releaseAfterError and
            // sleepInterruptibly all refuse new work from here on.
            g.draining = true;
            // The flow is not stopped twice, and finish will not restart it because draining is
            // now set.
            if (!g.stopped) {
                g.stopped = true;
                g.binding.stop();
            }
            int parked = g.pending.size();
            // Discarded messages are neither acked nor settled; the broker redelivers them.
            g.pending.clear();
            cnt.gauge(g).pending.set(0);
            cnt.leftByDrain.add(parked);
            for (Generation.SleepToken token : g.sleepers) {
                if (token.state.compareAndSet(Generation.SleepToken.SLEEPING, Generation.SleepToken.INTERRUPTED)) {
                    token.thread.interrupt();
                }
            }
        }

        // 2. Wait until 2 s before the deadline for in-flight message handlers to land a result.
        long handlerWaitEnd = deadline - 2_000L;
        waitForInFlight(g, handlerWaitEnd);

        // 3. Complete every still in-flight settlement handle with DRAIN. The snapshot is taken
        //    under the admission lock; the CAS in complete() makes timeout-vs-drain race-safe.
        List<CompletableFuture<String>> handles;
        synchronized (g.admission) {
            // The handles are copied under the lock and completed outside it, so workers are not
            // blocked on this loop.
            handles = new ArrayList<>(g.inFlightHandles.keySet());
        }
        int completed = 0;
        for (CompletableFuture<String> handle : handles) {
            // complete() returns false when the worker already recorded its own result or TIMEOUT;
            // that result stands.
            if (handle.complete(SettlementValues.record("DRAIN"))) {
                completed++;
            }
        }
        if (completed > 0) {
            log.info("SolaceListener [" + name + "] drain of generation " + g.id
                    + ": " + completed + " in-flight message(s) completed with DRAIN;"
                    + " applying drainOutcome=" + listener.config.drainOutcome
                    + " within 2000 ms");
        }

        // 4. Tell the transactional workers that a drain was requested.
        for (TxWorker txWorker : g.txWorkers) {
            txWorker.drainRequested();
        }

        // 5. Final wait bounded by the deadline; whatever is still in flight is abandoned to
        //    broker redelivery. Abandoned deliveries stay in inFlightDeliveries and are only
        //    marked, so each is logged once.
        waitForInFlight(g, deadline);
        int remaining;
        int newlyAbandoned = 0;
        List<String> abandonedIds = new ArrayList<>();
        synchronized (g.admission) {
            // The abandoned flag keeps a repeated drain from counting or logging the same delivery
            // again.
            remaining = g.inFlight;
            for (Generation.Delivery d : g.inFlightDeliveries) {
                if (!d.abandoned) {
                    d.abandoned = true;
                    newlyAbandoned++;
                    abandonedIds.add(d.messageId);
                }
            }
        }
        if (remaining > 0) {
            cnt.abandoned.add(newlyAbandoned);
            log.warn("SolaceListener [" + name + "] drain of generation " + g.id
                    + " reached its deadline with " + remaining
                    + " message(s) still in flight; they are abandoned to broker redelivery"
                    + " after unbind");
            for (String id : abandonedIds) {
                log.warn("SolaceListener [" + name + "] abandoned message " + id
                        + " (generation " + g.id + ")");
            }
        }
    }

    /** Wait on the admission monitor until nothing is in flight or the deadline passes. */
    private static void waitForInFlight(Generation g, long until) {
        synchronized (g.admission) {
            while (g.inFlight > 0) {
                long remaining = until - System.currentTimeMillis();
                if (remaining <= 0) {
                    return;
                }
                try {
                    // finish and releaseAfterError notify when inFlight reaches 0; the loop
                    // rechecks after every wake-up.
                    g.admission.wait(remaining);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait; restore the flag for the caller.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
