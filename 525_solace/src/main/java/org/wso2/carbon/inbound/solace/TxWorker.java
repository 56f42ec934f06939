package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.BytesXMLMessage;
import com.solacesystems.jcsmp.CapabilityType;
import com.solacesystems.jcsmp.ConsumerFlowProperties;
import com.solacesystems.jcsmp.FlowReceiver;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jcsmp.ProducerFlowProperties;
import com.solacesystems.jcsmp.Queue;
import com.solacesystems.jcsmp.XMLMessageProducer;
import com.solacesystems.jcsmp.transaction.RollbackException;
import com.solacesystems.jcsmp.transaction.TransactedSession;
import com.solacesystems.jcsmp.transaction.TransactionResultUnknownException;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.MessageContext;
import org.wso2.carbon.inbound.solace.hooks.Hooks;

/**
 * One transacted worker: a TransactedSession, a consumer flow and a producer. The
 * transaction spans the whole mediation, from receive to commit or rollback.
 */
final class TxWorker implements Runnable {

    /**
     * Connector commands run on the worker thread while a message is in flight, so logging,
     * settlement and the transaction all stay on that one thread.
     */
    private static final Log log = LogFactory.getLog(TxWorker.class);

    final SolaceEventListener listener;
    final Generation g;
    final int index;
    private final String name;
    private final SolaceInboundConfig config;

    /**
     * The run loop reads this once per iteration, and rebuild replaces it under the admission
     * lock. A swap takes effect from the next receive.
     */
    volatile ResourceSet current;

    /** The in-flight settlement handle and its servicing command queue. */
    private CompletableFuture<String> handle;
    /**
     * This is set per message in handleOneTransacted and closed in run's finally block.
     * drainRequested reads it from another thread only to wake the servicing loop.
     */
    private CommandQueue commands;
    /** The record of the in-flight delivery; carries the worker thread. */
    private Generation.Delivery delivery;
    /** Set when a connector command was cut off while running: the transaction state is
     *  then unknown, so an ACK rolls back instead of committing. Reset per message. */
    private boolean uncertain;
    /** The connector command currently running on the worker thread. */
    private volatile Runnable running;

    TxWorker(SolaceEventListener listener, Generation generation, int index) {
        this.listener = listener;
        this.g = generation;
        this.index = index;
        this.name = listener.name;
        this.config = listener.config;
    }

    /** The worker's broker objects; replaced wholesale by a rebuild after an uncertain outcome. */
    static final class ResourceSet {
        TransactedSession ts;
        FlowReceiver flow;
        XMLMessageProducer producer;
        final AtomicBoolean closed = new AtomicBoolean();

        /** Idempotent and failure-tolerant. */
        void close() {
            if (!closed.compareAndSet(false, true)) {
                return; // at most once per set: concurrent closes may race
            }
            // Each close has its own try, so a failing flow close still lets the producer and
            // session close. The session goes last because the flow and producer were created from
            // it.
            try {
                if (flow != null) {
                    flow.close();
                }
            } catch (Exception e) {
                log.debug("transacted flow close failed", e);
            }
            try {
                if (producer != null) {
                    producer.close();
                }
            } catch (Exception e) {
                log.debug("transacted producer close failed", e);
            }
            try {
                if (ts != null) {
                    ts.close();
                }
            } catch (Exception e) {
                log.debug("transacted session close failed", e);
            }
        }
    }

    /**
     * On any failure the partly built set is closed and the exception is rethrown. The caller must
     * start the flow itself.
     */
    ResourceSet openResources() throws JCSMPException {
        ResourceSet set = new ResourceSet();
        try {
            set.ts = g.session.createTransactedSession();
            Queue queue = JCSMPFactory.onlyInstance().createQueue(config.destinationName);
            ConsumerFlowProperties flowProperties = new ConsumerFlowProperties();
            flowProperties.setEndpoint(queue);
            // The flow is created stopped, so no message arrives until flow.start(). rebuild calls
            // that only after publishing the set under the admission lock.
            flowProperties.setStartState(false);
            if (StringUtils.isNotBlank(config.selector)) {
                // A blank selector means no selector. A non-blank one is trimmed first.
                flowProperties.setSelector(config.selector.trim());
            }
            if (g.session.isCapable(CapabilityType.ACTIVE_FLOW_INDICATION)) {
                flowProperties.setActiveFlowIndication(true);
            }
            Hooks.get().point("binding.flowProperties", flowProperties);
            // There is no message listener, so messages are pulled by receive() on the worker
            // thread. Each receive then belongs to this session's transaction.
            set.flow = set.ts.createFlow(null, flowProperties, null,
                    new SolaceFlowEventHandler(listener, g, index));
            set.producer = set.ts.createProducer(new ProducerFlowProperties(),
                    new TxPublishEventHandler(listener, g, index));
            return set;
        } catch (JCSMPException | RuntimeException e) {
            set.close();
            throw e;
        }
    }

    void publish(ResourceSet set) {
        // This is a volatile write, so the run loop sees the new set on its next iteration.
        current = set;
    }

    void closeResources() {
        ResourceSet set = current;
        // The set stays published but closed. A receive blocked on it then throws, which run
        // treats as expected once the generation is retired.
        if (set != null) {
            set.close();
        }
    }

    /** The listener is draining: wake the command queue of the message in flight, if any. */
    void drainRequested() {
        CommandQueue q = commands;
        if (q != null) {
            q.wake();
        }
    }

    /**
     * The per-worker loop: receive one message inside the transaction, run the mediation,
     * commit or roll back, repeat - until this generation retires or becomes inactive.
     */
    public void run() {
        Counters c = listener.counters;
        while (!g.retired && g.active) {
            // The set is read once here, so a rebuild during this iteration does not change the
            // set used for this message.
            ResourceSet set = current;
            BytesXMLMessage message;
            try {
                message = set.flow.receive(1000); // polling timeout so the retire flag can win
            } catch (JCSMPException e) {
                if (g.retired) {
                    return; // the flow was closed by the retire: expected unblock
                }
                listener.terminalFailure(g, "transacted receive failed", e);
                return;
            }
            if (message == null) {
                continue;
            }
            // Receipt instant, taken as soon as receive returns.
            long tReceive = System.nanoTime();
            Hooks.get().point("txworker.afterReceive", g, message);
            c.received.increment();
            if (message.getRedelivered()) {
                c.redelivered.increment();
            }
            // Admission and registration are atomic under the admission lock.
            boolean admitted;
            synchronized (g.admission) {
                admitted = !g.draining && !g.retired;
                // A message received during a drain is registered too. The drain then counts it
                // until its rollback ends, and releaseInFlight balances the increment.
                if (admitted || g.draining) {
                    g.inFlight++;
                    c.gauge(g).inFlight.set(g.inFlight);
                    delivery = new Generation.Delivery(message, tReceive);
                    delivery.worker = Thread.currentThread();
                    g.inFlightDeliveries.add(delivery);
                }
            }
            // Once retired, complete() would not settle anyway. The transaction is left for the
            // closer.
            if (g.retired) {
                return;
            }
            if (!admitted) {
                // Draining: roll the non-admitted receive back so the broker redelivers it.
                complete(message, false, "not admitted during drain");
                releaseInFlight();
                return;
            }
            try {
                handleOneTransacted(message);
            } catch (Exception e) {
                // An unexpected failure must not take the worker thread down: roll back so
                // the broker redelivers, and keep receiving.
                log.error("SolaceListener [" + name + "] unexpected failure while handling"
                        + " transacted message " + message.getMessageId() + "; rolling back", e);
                c.handlerFailed.increment();
                complete(message, false, "unexpected failure");
            } catch (Error e) {
                // A worker that dies must say so.
                c.handlerFailed.increment();
                // The listener is told before the Error propagates, so the lost worker is
                // reported.
                listener.terminalFailure(g, "transacted worker died", null);
                throw e;
            } finally {
                // The queue for this message is closed even when handling threw partway through.
                CommandQueue q = commands;
                if (q != null) {
                    q.close();
                }
                releaseInFlight();
            }
        }
    }

    /**
     * Each call pairs with one increment under the admission lock. Reaching zero wakes threads
     * waiting on g.admission, such as a drain.
     */
    private void releaseInFlight() {
        synchronized (g.admission) {
            if (delivery != null) {
                g.inFlightDeliveries.remove(delivery);
                delivery = null;
            }
            g.inFlight--;
            listener.counters.gauge(g).inFlight.set(g.inFlight);
            if (g.inFlight == 0) {
                g.admission.notifyAll();
            }
        }
    }

    /**
     * Handles one message: injection, then servicing the command queue until the settlement
     * handle completes or the timeout expires. ACK commits; any other decision rolls back,
     * after the back-off unless a drain cut it. An uncertain transaction always rolls back.
     */
    private void handleOneTransacted(BytesXMLMessage message) {
        Counters c = listener.counters;
        int attempt = 1;
        // The delivery count may still throw despite being reported as supported. Values below 1
        // are clamped, so attempt is at least 1; for example, a third delivery gives attempt 3 for
        // the back-off.
        if (message.isDeliveryCountSupported()) {
            try {
                attempt = Math.max(1, message.getDeliveryCount());
            } catch (UnsupportedOperationException ignored) {
                attempt = 1;
            }
        } else if (listener.loggedDeliveryCountOff.compareAndSet(false, true)) {
            log.info("SolaceListener [" + name + "] the queue has deliveryCountEnabled=false;"
                    + " transacted back-off uses the constant initial delay");
        }

        // Per-message state is reset here so an earlier message's uncertainty or completion
        // instant cannot leak into this one.
        uncertain = false;
        delivery.completionNanos = 0L;
        CompletableFuture<String> handle = new CompletableFuture<>();
        // The queue is bound to this thread and executes through runCommand.
        CommandQueue q = new CommandQueue(Thread.currentThread(), this::runCommand);
        this.handle = handle;
        this.commands = q;
        // Wake the queue once on completion so the servicing loop returns promptly.
        handle.whenComplete((s, t) -> q.wake());
        MessageContext mc = null;
        synchronized (g.admission) {
            // The handle maps to its delivery while mediation runs. The finally block removes it
            // even if inject throws.
            g.inFlightHandles.put(handle, delivery);
        }
        String cause;
        try {
            try {
                mc = listener.injectHandler.buildContext(message, attempt);
            } catch (Exception e) {
                log.error("SolaceListener [" + name + "] message " + message.getMessageId()
                        + " could not be converted into a message context; rejecting", e);
            }
            boolean injectFailed = (mc == null);
            if (injectFailed) {
                // Another party may have completed the handle first. Its cause then wins over
                // INJECTION_REJECTED.
                cause = handle.complete(SettlementValues.record("INJECTION_REJECTED"))
                        ? "INJECTION_REJECTED" : SettlementValues.cause(handle.getNow(null));
            } else {
                Hooks.get().point("metrics.handleCreated", handle);
                // Mediation receives the handle, the command queue and this set's producer. Work
                // submitted to the queue runs here, inside the transaction.
                mc.setProperty("solace.inbound.settlement", handle);
                mc.setProperty("solace.inbound.tx", q);
                mc.setProperty("solace.inbound.tx.producer", current.producer);
                Hooks.get().point("worker.beforeInject", g, handle);
                listener.injectHandler.inject(mc);
                // The settlement timeout is counted from when inject returns.
                long deadline = System.currentTimeMillis() + config.settlementTimeoutMillis;
                cause = awaitServicingCommands(handle, q, deadline, message);
            }
        } finally {
            synchronized (g.admission) {
                g.inFlightHandles.remove(handle);
            }
        }
        // Counters record the raw cause before it is mapped to a decision.
        c.decided(cause).increment();
        DeliveryProcessor.Decision forced = DeliveryProcessor.decide(cause, config, name);
        q.close();
        if (forced == DeliveryProcessor.Decision.ACK && !uncertain) {
            c.applied(DeliveryProcessor.Decision.ACK).increment();
            complete(message, true, "ACK");
            return;
        }
        if (forced == DeliveryProcessor.Decision.ACK) {
            // An ACK with an uncertain transaction does not commit: roll back and say so loudly.
            log.error("SolaceListener [" + name + "] message " + message.getMessageId()
                    + " decided ACK but the transaction is uncertain; rolling back");
            c.applied(DeliveryProcessor.Decision.FAILED).increment();
            complete(message, false, "uncertain");
            return;
        }
        // A NONE decision is counted as FAILED.
        c.applied(forced == DeliveryProcessor.Decision.NONE ? DeliveryProcessor.Decision.FAILED : forced)
                .increment();
        // A drain-cut settle rolls back immediately; anything else follows the back-off schedule.
        boolean drainCut = ("DRAIN".equals(cause)) || g.draining;
        if (!drainCut) {
            // Without a delivery count, attempt stays 1, so every rollback waits the initial
            // delay.
            long wait = DeliveryProcessor.backoff(config.redeliveryInitialDelayMillis,
                    config.redeliveryProgression, config.redeliveryMaxDelayMillis, attempt);
            log.warn("SolaceListener [" + name + "] message " + message.getMessageId()
                    + " (delivery " + attempt + ") rolls back in " + wait + " ms: " + cause);
            DeliveryProcessor.sleepInterruptibly(g, wait);
        }
        complete(message, false, cause);
    }

    /**
     * Services commands until the handle completes or the shared timeout deadline expires.
     * Commands run here, on the worker thread, inside the transaction.
     */
    private String awaitServicingCommands(CompletableFuture<String> handle,
            CommandQueue q, long deadline, BytesXMLMessage message) {
        for (;;) {
            // Completion is checked before the deadline, so a settlement landing right at the
            // deadline keeps its own cause.
            if (handle.isDone()) {
                takeCompletionInstant(handle);
                return SettlementValues.cause(handle.getNow(null));
            }
            long remaining = deadline - System.currentTimeMillis();
            if (remaining <= 0) {
                return timeoutWins(handle, message);
            }
            Object command;
            try {
                // A null poll can follow the wake sent on completion. timeoutWins then keeps the
                // existing cause instead of TIMEOUT.
                command = q.poll(remaining);
            } catch (InterruptedException e) {
                // A stray interrupt must not end the servicing loop; clear it and keep servicing.
                Thread.interrupted();
                continue;
            }
            if (command == null) {
                return timeoutWins(handle, message);
            }
            Hooks.get().point("txworker.afterDequeue", g, command);
            if (System.currentTimeMillis() >= deadline) {
                // The deadline passed while dequeuing: the command never runs; a cancellable
                // one is tagged and cancelled.
                if (command instanceof Future) {
                    reason(command, "TRANSACTION_COMPLETED");
                    ((Future<?>) command).cancel(false);
                }
                return timeoutWins(handle, message);
            }
            runCommand(command);
        }
    }

    /**
     * Tries to complete the handle with a timeout; a completion that got there first keeps
     * its own cause.
     */
    private String timeoutWins(CompletableFuture<String> handle, BytesXMLMessage message) {
        // This returns false when the handle was already completed elsewhere.
        boolean won = handle.complete(SettlementValues.record("TIMEOUT"));
        if (won) {
            log.warn("SolaceListener [" + name + "] message " + message.getMessageId()
                    + " not settled within " + listener.config.settlementTimeoutMillis + " ms; rolling back");
        }
        // Only a handle this method completed is discarded from metrics. Otherwise the real
        // completion's instant is kept.
        if (won) {
            Hooks.get().point("metrics.handleDiscard", handle);
        } else {
            takeCompletionInstant(handle);
        }
        return won ? "TIMEOUT" : SettlementValues.cause(handle.getNow(null));
    }

    /**
     * Takes the completion instant of a completed settlement from the hooks; an
     * inbound-originated record has none and is discarded.
     */
    private void takeCompletionInstant(CompletableFuture<String> handle) {
        String raw = handle.getNow(null);
        if (SettlementValues.isInboundRecord(raw)) {
            Hooks.get().point("metrics.handleDiscard", handle);
            delivery.completionNanos = 0L;
            return;
        }
        Object tc = Hooks.get().point("metrics.completionNanos", handle);
        // The value is 0 for an inbound record and -1 when the hook returns no Long. complete()
        // times a commit only when it is positive.
        delivery.completionNanos = (tc instanceof Long) ? ((Long) tc).longValue() : -1L;
    }

    /**
     * Executes one servicing-queue command on the worker thread: a cancelled, expired or
     * no longer needed command does not run; a command cancelled while it ran marks the
     * transaction uncertain. {@code running} records the executing command.
     */
    private void runCommand(Object command) {
        // Objects that are not Runnable are ignored.
        if (!(command instanceof Runnable)) {
            return;
        }
        Runnable r = (Runnable) command;
        Future<?> f = (r instanceof Future) ? (Future<?>) r : null;
        if (f != null && f.isCancelled()) {
            return; // cancelled while queued
        }
        // A Delayed command whose delay has run out is expired. It is tagged DEADLINE and
        // cancelled without running.
        if (f != null && (r instanceof Delayed)
                && ((Delayed) r).getDelay(TimeUnit.MILLISECONDS) <= 0) {
            reason(r, "DEADLINE");
            f.cancel(false);
            return;
        }
        // Once the handle is settled, a queued command is cancelled rather than run, so no work
        // lands after the decision.
        if (handle.isDone()) {
            if (f != null) {
                reason(r, "TRANSACTION_COMPLETED");
                f.cancel(false); // completed while queued: cancel instead of running
            }
            return;
        }
        // This is volatile so other threads can see which command is executing when they cancel.
        running = r;
        try {
            r.run();
        } finally {
            running = null;
        }
        // cancel(false) does not interrupt, but the command may have stopped early. What it did is
        // unknown, so the transaction is marked uncertain.
        if (f != null && f.isCancelled()) {
            // Cut off while running: the work done up to that point is unknown, so the
            // transaction must be rolled back.
            uncertain = true;
            log.error("SolaceListener [" + name + "] message " + delivery.messageId
                    + ": a connector command was cut off while running; the transaction"
                    + " is uncertain and will be rolled back");
        }
    }

    /** Hands a command its cancellation reason, if it accepts one. */
    @SuppressWarnings("unchecked")
    static void reason(Object command, String reason) {
        // Only commands that are Consumers get a reason, and the cast assumes they accept a
        // String.
        if (command instanceof Consumer) {
            ((Consumer<String>) command).accept(reason);
        }
    }

    /**
     * Commits or rolls back the transaction for the message. A broker rollback backs off
     * before the next receive; an unknown or failed outcome rebuilds the transacted session,
     * flow and producer.
     */
    private void complete(BytesXMLMessage message, boolean ack, String cause) {
        // After retirement, neither commit nor rollback is issued here.
        if (g.retired) {
            log.warn("SolaceListener [" + name + "] message " + message.getMessageId()
                    + ": generation " + g.id + " retired, the closer rolls the transaction back");
            return;
        }
        Counters c = listener.counters;
        try {
            Hooks.get().point("txworker.beforeCommit", g, ack);
            if (ack) {
                if (delivery.completionNanos > 0) {
                    Hooks.get().record("tx.completionToCommitStart",
                            System.nanoTime() - delivery.completionNanos);
                } else {
                    Hooks.get().record("tx.completionToCommitStart.invalid", 0L);
                }
            }
            // current.ts is read after the retire check, so it is this worker's latest set.
            TransactedSession ts = current.ts;
            if (delivery != null) {
                Hooks.get().record("delivery.receiptToSettlementCall",
                        System.nanoTime() - delivery.receivedNanos);
            }
            if (ack) {
                ts.commit();
                c.committed.increment();
                if (log.isDebugEnabled()) {
                    log.debug("SolaceListener [" + name + "] message " + message.getMessageId()
                            + " committed on " + Thread.currentThread().getName());
                }
            } else {
                ts.rollback();
                c.rolledBack.increment();
                log.warn("SolaceListener [" + name + "] message " + message.getMessageId()
                        + " rolled back (" + cause + "); the broker redelivers it");
            }
            if (delivery != null) {
                Hooks.get().record("delivery.receiptToBrokerReturn",
                        System.nanoTime() - delivery.receivedNanos);
            }
        } catch (RollbackException e) {
            // The broker already rolled the transaction back; it redelivers.
            c.rolledBackByBroker.increment();
            log.warn("SolaceListener [" + name + "] message " + message.getMessageId()
                    + ": the broker rolled the transaction back; it will be redelivered", e);
            // Back off before the next receive unless draining.
            if (!g.draining) {
                // The broker's rollback leaves the session usable, so there is no rebuild here,
                // only a back-off. It is skipped while draining so the drain is not delayed.
                int attempt = 1;
                if (message.isDeliveryCountSupported()) {
                    try {
                        attempt = Math.max(1, message.getDeliveryCount());
                    } catch (UnsupportedOperationException ignored) {
                        attempt = 1;
                    }
                }
                long wait = DeliveryProcessor.backoff(config.redeliveryInitialDelayMillis,
                        config.redeliveryProgression, config.redeliveryMaxDelayMillis, attempt);
                log.info("SolaceListener [" + name + "] next receive after " + wait
                        + " ms (broker rollback back off)");
                DeliveryProcessor.sleepInterruptibly(g, wait);
            }
        } catch (TransactionResultUnknownException e) {
            // The transaction result could not be determined.
            c.unknown.increment();
            log.error("SolaceListener [" + name + "] message " + message.getMessageId()
                    + ": transaction result unknown; rebuilding the transacted session, flow and producer", e);
            // An unknown outcome could leave the session inconsistent, so the whole set is
            // replaced.
            rebuild();
        } catch (JCSMPException e) {
            // Failed commit/rollback: close the broken set and rebuild so the worker resumes receiving.
            c.unknown.increment();
            log.error("SolaceListener [" + name + "] message " + message.getMessageId()
                    + ": " + (ack ? "commit" : "rollback") + " failed; rebuilding the transacted session, flow and producer", e);
            rebuild();
        }
    }

    /**
     * The old set is closed first. If the generation is draining or retired, no replacement is
     * opened.
     */
    private void rebuild() {
        ResourceSet old = current;
        if (old != null) {
            old.close();
        }
        if (g.retired || g.draining) {
            return;
        }
        ResourceSet fresh;
        try {
            fresh = openResources();
        } catch (JCSMPException e) {
            // Failing to reopen ends this generation's worker through terminalFailure.
            listener.terminalFailure(g, "transacted session rebuild failed", e);
            return;
        }
        // Publish and start under the admission lock: a drain or retire cannot interleave
        // between the check and the start.
        boolean started;
        synchronized (g.admission) {
            started = !g.draining && !g.retired;
            if (started) {
                // The set is published before start, so the run loop never receives from a started
                // flow that is not current.
                publish(fresh);
                try {
                    fresh.flow.start();
                } catch (JCSMPException e) {
                    started = false;
                }
            }
        }
        if (!started) {
            fresh.close();
            log.info("SolaceListener [" + name + "] transacted rebuild of worker " + index
                    + " discarded: generation " + g.id + " is draining or retired");
            // Draining and retiring are checked again here, so only a real start failure is
            // reported as terminal.
            if (!g.retired && !g.draining) {
                listener.terminalFailure(g, "transacted flow restart failed", null);
            }
        }
    }
}
