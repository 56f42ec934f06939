package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.BytesXMLMessage;
import com.solacesystems.jcsmp.XMLMessage;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.MessageContext;
import org.wso2.carbon.inbound.solace.hooks.Hooks;

/**
 * The per-delivery worker logic. It drives a delivery from the worker to its settlement:
 * message-context conversion, handler injection, the settlement wait, the decision mapping,
 * in-place retry for a failure, settlement, and the completion handoff to the next parked message.
 *
 * <p>Each delivery is tracked for its full lifetime in {@code Generation.inFlightDeliveries}.
 */
final class DeliveryProcessor {

    private static final Log log = LogFactory.getLog(DeliveryProcessor.class);

    /**
     * NONE is never sent to the broker: settle retains the delivery unsettled without counting it
     * as a capability gap.
     */
    enum Decision {
        ACK,
        FAILED,
        REJECTED,
        NONE
    }

    private DeliveryProcessor() {
    }

    /**
     * Process the first delivery immediately and loop: {@link #finish} hands the permit to the next
     * parked message inside the same critical section and returns it to keep processing on this
     * thread. If anything escapes, {@link #releaseAfterError} releases the permit instead.
     */
    static void process(SolaceEventListener listener, Generation gen, Generation.Delivery first) {
        Generation.Delivery next = first;
        // The finally runs for an Error as well; next still names the delivery that was being
        // handled, because finish only reassigns it on a normal return.
        boolean normal = false;
        try {
            while (next != null) {
                next.worker = Thread.currentThread();
                handleOne(listener, gen, next);
                next = finish(listener, gen, next);
            }
            normal = true;
        } finally {
            if (!normal) {
                // Something escaped: release this delivery and re-dispatch instead of leaking
                // the permit.
                releaseAfterError(listener, gen, next);
            }
        }
    }

    /**
     * The error tail for {@link #process}: an Error escaping {@link #handleOne} must still
     * unregister the delivery, hand the permit straight to the next parked message, and otherwise
     * release the permit and reconcile the counters, so a misbehaving handler cannot strand the
     * admission control or freeze the count gauges. The delivery stays unsettled and is
     * redelivered by the broker.
     */
    static void releaseAfterError(SolaceEventListener listener, Generation gen, Generation.Delivery dying) {
        Counters cnt = listener.counters;
        synchronized (gen.admission) {
            if (dying != null) {
                gen.inFlightDeliveries.remove(dying);
            }
            // This follows the same rule as finish: once retirement or drain has begun, the parked
            // message is not handed a worker.
            Generation.Parked p = (gen.retired || gen.draining) ? null : gen.pending.pollFirst();
            if (p != null) {
                Generation.Delivery next = new Generation.Delivery(p.msg, p.receivedNanos);
                gen.inFlightDeliveries.add(next);
                try {
                    gen.workers.execute(() -> process(listener, gen, next));
                    // On a successful handoff the permit changes hands, so freePermits and
                    // inFlight are left as they are.
                    cnt.gauge(gen).pending.set(gen.pending.size());
                    return;
                } catch (RejectedExecutionException rejected) {
                    gen.inFlightDeliveries.remove(next);
                    cnt.rejectedSubmit.increment();
                    log.warn("SolaceListener [" + listener.name + "] message "
                            + p.msg.getMessageId() + " not re-dispatched after a worker error;"
                            + " left to broker redelivery");
                }
            }
            // This is reached when nothing was parked or the submit was rejected; a rejected
            // parked message has already been polled and is not put back.
            gen.freePermits++;
            gen.inFlight--;
            cnt.gauge(gen).inFlight.set(gen.inFlight);
            cnt.gauge(gen).freePermits.set(gen.freePermits);
            cnt.gauge(gen).pending.set(gen.pending.size());
            // This wakes DrainController.waitForInFlight, which sleeps on this monitor.
            if (gen.inFlight == 0) {
                gen.admission.notifyAll();
            }
        }
    }

    /**
     * Drive one delivery from a worker to its settlement: the inject -> await -> settle chain,
     * with the in-place retry. The handler boundary catches {@link Exception}: an unexpected
     * failure in the inject/settle machinery leaves the delivery unsettled (left to broker
     * redelivery) and the worker recovers. An {@link Error} is logged the same way, then
     * <em>rethrown</em>; it reaches {@link #process}'s error tail, which releases the permit and
     * re-dispatches parked work.
     */
    static void handleOne(SolaceEventListener listener, Generation gen, Generation.Delivery delivery) {
        SolaceInboundConfig config = listener.config;
        Counters cnt = listener.counters;
        String name = listener.name;
        BytesXMLMessage msg = delivery.msg;
        try {
            if (msg.getRedelivered()) {
                cnt.redelivered.increment();
            }

            // Attempt numbers start at 1, so the first retry waits exactly
            // redeliveryInitialDelayMillis (progression^0).
            int attempt = 1;
            // Once set, ACK is applied whatever the cause says, even if a drain completed the
            // Future first with DRAIN.
            Decision autoOverride = null; // forced ACK under auto-ack
            while (true) {
                // A fresh Future per attempt, removed in the finally below, means a late settle
                // aimed at an earlier attempt cannot decide this one.
                CompletableFuture<String> settlement = new CompletableFuture<>();
                // Register the handle atomically with the draining check, so a delivery is either
                // visible to DrainController's snapshot or refused here (counted as left by drain).
                synchronized (gen.admission) {
                    if (gen.retired || gen.draining) {
                        cnt.leftByDrain.increment();
                        // Returning here leaves the delivery unsettled; process still calls
                        // finish, so the permit is returned normally.
                        return;
                    }
                    gen.inFlightHandles.put(settlement, delivery);
                }
                String cause;
                long attemptStart = System.nanoTime();
                try {
                    MessageContext ctx = null;
                    Exception buildError = null;
                    try {
                        ctx = listener.injectHandler.buildContext(msg, attempt);
                    } catch (Exception ex) {
                        buildError = ex;
                    }
                    // This is also true when buildContext threw, because ctx then stays null.
                    boolean nullOnBuild = (ctx == null);
                    if (buildError != null) {
                        log.error("SolaceListener [" + name + "] message " + msg.getMessageId()
                                + " could not be converted into a message context; rejecting", buildError);
                    }
                    if (nullOnBuild) {
                        // A null context is a rejection (no inject, no wait), except auto-ack
                        // settles the delivery as handled.
                        if (config.autoAck) {
                            // complete() returns false only if the drain already completed the
                            // handle; the value recorded first is then adopted as the cause.
                            cause = settlement.complete(SettlementValues.record("AUTOACK"))
                                    ? "AUTOACK" : SettlementValues.cause(settlement.getNow(null));
                            autoOverride = Decision.ACK;
                        } else {
                            cause = settlement.complete(SettlementValues.record("INJECTION_REJECTED"))
                                    ? "INJECTION_REJECTED" : SettlementValues.cause(settlement.getNow(null));
                        }
                    } else {
                        ctx.setProperty("solace.inbound.settlement", settlement);
                        Hooks.get().point("worker.beforeInject", gen, settlement);
                        listener.injectHandler.inject(ctx);
                        if (config.autoAck) {
                            // auto-ack ACKs the consumed message once injected, without waiting
                            // for the mediation result.
                            cause = settlement.complete(SettlementValues.record("AUTOACK"))
                                    ? "AUTOACK" : SettlementValues.cause(settlement.getNow(null));
                            autoOverride = Decision.ACK;
                        } else {
                            // A null result means timeout; any other value is the recorded cause.
                            cause = await(settlement, config.settlementTimeoutMillis);
                            if (cause == null) {
                                // Complete the Future so a late settle call cannot override the
                                // timeout. Only the worker that actually wins the TIMEOUT
                                // completion logs; otherwise the cause already recorded is adopted.
                                boolean won = settlement.complete(SettlementValues.record("TIMEOUT"));
                                cause = won
                                        ? "TIMEOUT" : SettlementValues.cause(settlement.getNow(null));
                                if (won) {
                                    log.warn("SolaceListener [" + name + "] message " + msg.getMessageId()
                                            + " not settled within " + config.settlementTimeoutMillis + " ms"
                                            + " (attempt " + attempt + "); applying failureOutcome="
                                            + config.failureOutcome);
                                }
                            }
                        }
                    }
                } finally {
                    // The handle is removed even when inject throws, so the drain never completes
                    // a handle that nobody waits on.
                    synchronized (gen.admission) {
                        gen.inFlightHandles.remove(settlement);
                    }
                }
                // This counts the raw cause before it is mapped, so a TIMEOUT counts as TIMEOUT
                // even when failureOutcome turns it into FAILED.
                cnt.decided(cause).increment();
                Hooks.get().record("attempt.toDecision", System.nanoTime() - attemptStart);

                Decision decision = (autoOverride != null)
                        ? autoOverride : decide(cause, config, name);

                // A TIMEOUT or DRAIN mapped to FAILED also enters this retry. Under drain,
                // sleepInterruptibly refuses at once, so such a retry never runs.
                if (decision == Decision.FAILED && retryInPlace(config, attempt)) {
                    long wait = backoff(config.redeliveryInitialDelayMillis,
                            config.redeliveryProgression, config.redeliveryMaxDelayMillis, attempt);
                    log.warn("SolaceListener [" + name + "] message " + msg.getMessageId()
                            + " attempt " + attempt + " failed; retry in " + wait + " ms");
                    if (!sleepInterruptibly(gen, wait)) {
                        cnt.leftByDrain.increment();
                        return;
                    }
                    attempt++;
                    cnt.retried.increment();
                    continue;
                }

                // Only a FAILED for which retryInPlace returned false gets here.
                decision = finalDecision(decision, attempt, config, msg.getMessageId(), name);
                cnt.applied(decision).increment();
                settle(listener, gen, delivery, decision);
                return;
            }
        } catch (Exception ex) {
            // Never let an unexpected failure escape the worker. The delivery stays unsettled and
            // is redelivered by the broker.
            log.error("SolaceListener [" + name + "] unexpected failure while handling message "
                    + msg.getMessageId() + "; left unsettled", ex);
            // handlerFailed and retainedUnsettled are both raised, so retainedUnsettled also
            // includes handler failures.
            cnt.retainedUnsettled.increment();
            cnt.handlerFailed.increment();
            return;
        } catch (Error error) {
            // Log (the delivery is left unsettled for broker redelivery), then rethrow so the
            // Error is never swallowed.
            log.error("SolaceListener [" + name + "] error while handling message "
                    + msg.getMessageId() + "; left unsettled", error);
            cnt.retainedUnsettled.increment();
            cnt.handlerFailed.increment();
            // The rethrown Error reaches the finally in process, which calls releaseAfterError.
            throw error;
        }
    }

    /**
     * Release a delivery's permit and, within the same critical section, hand the permit directly
     * to the next parked message — unless the generation was retired or drain began, in which
     * case the permit is returned without dispatching. Restarts a stopped flow at the low-water
     * mark. Returns the next delivery for the worker to process on its own thread, or null when
     * the permit went back to the pool.
     */
    static Generation.Delivery finish(SolaceEventListener listener, Generation gen, Generation.Delivery done) {
        SolaceInboundConfig config = listener.config;
        Counters cnt = listener.counters;
        synchronized (gen.admission) {
            // The finished delivery is deregistered before any handoff, so the drain's snapshot
            // never sees it and its successor together.
            gen.inFlightDeliveries.remove(done);
            Generation.Delivery next = null;
            if (!gen.retired && !gen.draining) {
                Generation.Parked p = gen.pending.pollFirst();
                if (p != null) {
                    next = new Generation.Delivery(p.msg, p.receivedNanos);
                    gen.inFlightDeliveries.add(next);
                }
            }
            if (next == null) {
                gen.freePermits++;
                gen.inFlight--;
                cnt.gauge(gen).inFlight.set(gen.inFlight);
                cnt.gauge(gen).freePermits.set(gen.freePermits);
                if (gen.inFlight == 0) {
                    gen.admission.notifyAll(); // wake drain waiters (DrainController)
                }
            }
            // next != null keeps both counts: the permit changes hands, inFlight stays level.
            cnt.gauge(gen).pending.set(gen.pending.size());

            // For example, with lowWaterMark 10 the flow restarts once pending falls to 10 or
            // below. It never restarts during a drain, which stops the flow for good.
            if (gen.stopped && !gen.draining && gen.pending.size() <= config.lowWaterMark) {
                gen.stopped = false; // set before start() so the dispatcher cannot see "stopped" again
                try {
                    Hooks.get().point("dispatcher.beforeRestart", gen);
                    gen.binding.start();
                    log.info("SolaceListener [" + listener.name + "] flow restarted at the low-water mark,"
                            + " pending " + gen.pending.size());
                } catch (Exception e) {
                    log.error("SolaceListener [" + listener.name + "] flow restart failed"
                            + " on generation " + gen.id, e);
                    // The lock is held across start() and terminalFailure; the handed-off delivery
                    // is still returned and processed.
                    listener.terminalFailure(gen, "flow restart failed", e);
                }
            }
            return next;
        }
    }

    /**
     * Block until the settlement completes or the timeout elapses; null denotes TIMEOUT.
     * An abnormal completion (cancelled or exceptional) maps to OTHER rather than propagating
     * a CancellationException out of the handler boundary.
     */
    static String await(CompletableFuture<String> settlement, long timeoutMillis) {
        // A wall-clock deadline keeps the total wait bounded across interrupts. For example, with
        // a timeout of 30000 and an interrupt at 12000 ms, the loop resumes with about 18000 ms
        // left.
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            long remaining = deadline - System.currentTimeMillis();
            // A timeout of zero or less yields TIMEOUT without waiting at all.
            if (remaining <= 0) {
                return null;
            }
            try {
                return SettlementValues.cause(settlement.get(remaining, TimeUnit.MILLISECONDS));
            } catch (TimeoutException e) {
                return null;
            } catch (InterruptedException e) {
                // A stray interrupt is cleared; waiting continues.
                Thread.interrupted();
            } catch (ExecutionException | CancellationException e) {
                return "OTHER";
            }
        }
    }

    /** Map the configured drainOutcome/failureOutcome property value onto a decision. */
    static Decision outcomeDecision(String outcome) {
        // The name must match a constant exactly (ACK, FAILED, REJECTED, NONE). Any other value,
        // including null, throws, and handleOne's boundary then leaves the delivery unsettled.
        return Decision.valueOf(outcome);
    }

    /** Settlement cause -> decision. */
    static Decision decide(String cause, SolaceInboundConfig config, String name) {
        switch (cause) {
            case "ACK":
                return Decision.ACK;
            case "FAILED":
                return Decision.FAILED;
            case "REJECTED":
                return Decision.REJECTED;
            case "INJECTION_REJECTED":
                return Decision.REJECTED;
            case "AUTOACK":
                return Decision.ACK;
            case "TIMEOUT":
                // A FAILED failureOutcome here still goes through the in-place retry in handleOne.
                return outcomeDecision(config.failureOutcome);
            case "DRAIN":
                return outcomeDecision(config.drainOutcome);
            default:
                log.warn("SolaceListener [" + name + "] unrecognised settlement value '" + cause
                        + "' treated as FAILED");
                // An unknown value maps to FAILED and is therefore retried in place like a handler
                // failure.
                return Decision.FAILED;
        }
    }

    /**
     * Map the decision onto the broker outcome. A message that cannot be settled — an outcome the
     * generation does not support, a NONE decision, refused connectivity, or a throwing settle
     * call — is retained (counted, left for broker redelivery). When the broker lacks the outcome,
     * the generation is recovered so the broker redelivers the retained delivery.
     */
    static void settle(SolaceEventListener listener, Generation gen,
                       Generation.Delivery delivery, Decision decision) {
        Counters cnt = listener.counters;
        String name = listener.name;
        BytesXMLMessage msg = delivery.msg;
        // A retired generation's flow is dead: leave the delivery to the broker.
        if (gen.retired) {
            log.warn("SolaceListener [" + name + "] message " + msg.getMessageId() + ": generation "
                    + gen.id + " retired, left to broker redelivery");
            return;
        }
        if (listener.config.direct) {
            // Direct messaging has no settlement: the handler outcome only feeds the counters
            // and the log.
            return;
        }
        // Gate on the listener-wide connectivity rather than this generation's own state.
        String connectivity = listener.health.connectivityWord();
        // NONE skips the connectivity gate because it makes no broker call.
        if (decision != Decision.NONE && !"connected".equals(connectivity)) {
            // Refuse the settle outright while the connection is not up; the delivery stays
            // unsettled on the flow.
            log.error("SolaceListener [" + name + "] settling message " + msg.getMessageId()
                    + " as " + decision + " refused: connectivity is " + connectivity
                    + "; the delivery stays on the flow until unbind");
            cnt.settleFailed.increment();
            cnt.retainedUnsettled.increment();
            return;
        }
        try {
            // This timing is recorded only for deliveries that reach a settle attempt: not
            // retired, not direct, and connected unless NONE.
            Hooks.get().record("delivery.receiptToSettlementCall",
                    System.nanoTime() - delivery.receivedNanos);
            switch (decision) {
                case NONE:
                    retain(listener, gen, msg, false);
                    break;
                case ACK:
                    msg.ackMessage();
                    cnt.settledAck.increment();
                    break;
                case FAILED:
                    if (gen.failedSupported) {
                        msg.settle(XMLMessage.Outcome.FAILED);
                        cnt.settledFailed.increment();
                    } else {
                        retain(listener, gen, msg, true);
                    }
                    break;
                case REJECTED:
                    // The flag lives on the listener, so only the first non-DMQ-eligible reject
                    // across all generations is logged.
                    if (!msg.isDMQEligible() && listener.loggedNonDmqReject.compareAndSet(false, true)) {
                        // Logged once per endpoint to keep the log readable.
                        log.warn("SolaceListener [" + name + "] message " + msg.getMessageId()
                                + " is rejected but not DMQ-eligible; the broker discards it"
                                + " (logged once per endpoint)");
                    }
                    if (gen.rejectedSupported) {
                        msg.settle(XMLMessage.Outcome.REJECTED);
                        cnt.settledRejected.increment();
                    } else {
                        retain(listener, gen, msg, true);
                    }
                    break;
                default:
                    break;
            }
            Hooks.get().record("delivery.receiptToBrokerReturn",
                    System.nanoTime() - delivery.receivedNanos);
        } catch (Exception e) {
            // A failed settle call leaves the delivery unsettled on the flow.
            log.error("SolaceListener [" + name + "] settling message " + msg.getMessageId()
                    + " as " + decision + " failed; the delivery stays on the flow until unbind", e);
            cnt.settleFailed.increment();
            cnt.retainedUnsettled.increment();
        }
    }

    /**
     * A message left unsettled on the flow: recover the generation when the broker lacks the
     * outcome (so it redelivers), otherwise only count the retention.
     */
    static void retain(SolaceEventListener listener, Generation gen,
                       BytesXMLMessage msg, boolean capabilityGap) {
        // Counted for every retention; only a capability gap also triggers recovery of the
        // generation.
        listener.counters.retainedUnsettled.increment();
        if (capabilityGap) {
            log.warn("SolaceListener [" + listener.name + "] message " + msg.getMessageId()
                    + " retained: the broker lacks the settlement outcome; recovering generation "
                    + gen.id + " so the broker redelivers it (D21)");
            listener.terminalFailure(gen, "retained delivery (degraded capability)", null);
        }
    }

    /** Retry in place only when transactions are off and maxRedeliveries keeps budget. */
    static boolean retryInPlace(SolaceInboundConfig config, int attempt) {
        if (config.transacted) {
            return false;
        }
        // maxRedeliveries 0 disables in-place retry; a negative value retries without limit.
        if (config.maxRedeliveries == 0) {
            return false;
        }
        // For example, maxRedeliveries 3 retries after attempts 1, 2 and 3, and attempt 4's
        // failure is final, so there are at most four attempts.
        return config.maxRedeliveries < 0 || attempt <= config.maxRedeliveries;
    }

    /** min(initialDelay * progression^(attempt-1), maxDelay). */
    static long backoff(long initialMillis, double progression, long maxMillis, int attempt) {
        // With initial 1000, progression 2 and max 30000, the waits are 1000, 2000, 4000, 8000,
        // 16000 and then 30000 (32000 capped). An overflow to Infinity also caps at maxMillis, and
        // the cast drops fractional milliseconds.
        return (long) Math.min(initialMillis * Math.pow(progression, attempt - 1), maxMillis);
    }

    /** The in-place budget is spent on a failing delivery; it is rejected. */
    static Decision finalDecision(Decision decision, int attempt, SolaceInboundConfig config,
                                  String messageId, String name) {
        if (decision != Decision.FAILED) {
            return decision;
        }
        // Transacted and zero-budget configurations keep FAILED because no in-place budget was
        // ever granted.
        if (config.transacted) {
            return Decision.FAILED;
        }
        if (config.maxRedeliveries == 0) {
            return Decision.FAILED;
        }
        // The in-place budget is spent, so the delivery is rejected instead of failing again.
        log.error("SolaceListener [" + name + "] message " + messageId + " exhausted "
                + config.maxRedeliveries + " in-place retries; rejecting (DMQ when eligible)");
        return Decision.REJECTED;
    }

    /**
     * Sleep that a generation drain can end: the drain moves a sleeping token from state 1 to 2
     * and interrupts its thread. The sleeper claims its own wake-up by moving the token from 1 to 3.
     *
     * @return false when admission was already closed or the drain ended the sleep; true otherwise.
     */
    static boolean sleepInterruptibly(Generation gen, long delayMillis) {
        Generation.SleepToken token = new Generation.SleepToken(Thread.currentThread());
        synchronized (gen.admission) {
            if (gen.draining || gen.retired) {
                return false;
            }
            // The token is registered under the lock together with the draining check, so the
            // drain's sleeper loop either sees it or this call has already refused.
            gen.sleepers.add(token);
        }
        boolean natural;
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException interrupted) {
            // Resolved below: the token state tells a drain from a stray interrupt.
        } finally {
            synchronized (gen.admission) {
                // Both this CAS and the drain's 1-to-2 CAS run under g.admission. A stray
                // interrupt therefore still counts as natural and only shortens the wait.
                natural = token.state.compareAndSet(Generation.SleepToken.SLEEPING, Generation.SleepToken.DONE);
                if (!natural) {
                    // The drain claimed the token; clear its interrupt.
                    Thread.interrupted();
                }
                gen.sleepers.remove(token);
            }
        }
        return natural;
    }
}
