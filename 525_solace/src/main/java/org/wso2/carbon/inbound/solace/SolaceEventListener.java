package org.wso2.carbon.inbound.solace;

import com.solacesystems.jcsmp.CapabilityType;
import com.solacesystems.jcsmp.Context;
import com.solacesystems.jcsmp.ContextProperties;
import com.solacesystems.jcsmp.JCSMPChannelProperties;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jcsmp.JCSMPProperties;
import com.solacesystems.jcsmp.JCSMPSession;
import com.solacesystems.jcsmp.SessionEventHandler;
import com.solacesystems.jcsmp.XMLMessageConsumer;
import com.solacesystems.jcsmp.XMLMessageProducer;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.synapse.core.SynapseEnvironment;
import org.wso2.carbon.inbound.endpoint.protocol.generic.GenericEventBasedConsumer;
import org.wso2.carbon.inbound.solace.hooks.Hooks;

/**
 * The top-level Solace inbound endpoint: owns the lifecycle of the connection.
 *
 * STOPPED is the cold state. CONNECTING is entered while a connection build runs (listen, or a
 * recovery). RUNNING means the binding started and messages may come. DRAINING is a pause
 * waiting for in-flight deliveries up to the drain timeout. RECOVERING is a failed generation
 * being drained and replaced, or a failed connection attempt waiting for its retry. FAILED is a
 * cold endpoint that only resume or redeploy revives. Every transition happens under the
 * lifecycle lock; drain waits and closes run outside it.
 *
 * The lifecycle executor has a single daemon worker; generations are closed on the closer
 * thread. pause() on a stopped endpoint is a no-op.
 */
public class SolaceEventListener extends GenericEventBasedConsumer {

    private static final Log log = LogFactory.getLog(SolaceEventListener.class);

    /** The MI inbound endpoint name. */
    final String name;

    final SolaceInboundConfig config;

    /** The lifecycle states; see the class description for what each means. */
    enum State { STOPPED, CONNECTING, RUNNING, DRAINING, RECOVERING, FAILED }

    final Counters counters = new Counters();
    final HealthReporter health;

    /**
     * Guards {@link #state}, {@link #current}, {@link #generationCounter}, the Generation
     * lifecycle fields and the lifecycle executor and closer. Held around state and generation
     * decisions; drain waits and closes run outside it.
     */
    private final Object lifecycleLock = new Object();

    private State state = State.STOPPED;

    /** The current generation. */
    volatile Generation current;

    private int generationCounter = 0;

    /** The one lifecycle worker; recreated by listen() after a destroy. */
    private volatile ScheduledThreadPoolExecutor lifecycleExecutor;

    /** The one closer; recreated by listen() once the previous one is exiting. */
    private volatile Closer closer;

    private final String nodeId;
    private final String nodeIdSource;

    final SolaceInjectHandler injectHandler;

    final OAuthTokenSource tokenSource;

    /** The Direct-topic settlement note is logged once. */
    private final AtomicBoolean loggedDirectNoSettle = new AtomicBoolean();

    /** Each of these notes is logged once. */
    final AtomicBoolean loggedNonDmqReject = new AtomicBoolean();
    final AtomicBoolean loggedDeliveryCountOff = new AtomicBoolean();

    public SolaceEventListener(Properties properties, String name, SynapseEnvironment synapseEnvironment,
                               String injectingSeq, String onErrorSeq, boolean coordination, boolean sequential) {
        super(properties, name, synapseEnvironment, injectingSeq, onErrorSeq, coordination, sequential);
        this.name = name;
        // The parsed config may settle sequential and coordination differently from the
        // constructor arguments, and its values replace the inherited fields.
        this.config = SolaceInboundConfig.parse(properties, name, coordination, sequential);
        this.sequential = config.sequential;
        this.coordination = config.coordination;
        ClientNames.NodeId node = ClientNames.nodeId();
        this.nodeId = node.id;
        this.nodeIdSource = node.source;
        this.injectHandler = new SolaceInjectHandler(injectingSeq, onErrorSeq, synapseEnvironment, true,
                config.contentType, config.binaryPayloadAsBase64, name);
        this.tokenSource = new OAuthTokenSource(config.oauth2TokenFile, config.oauth2AccessToken, name);
        this.health = new HealthReporter(this);
    }

    /**
     * Starts the endpoint (Endpoint.listen). The connection and binding are built
     * asynchronously on the single lifecycle executor. Ignored while the endpoint is not in
     * STOPPED or FAILED. After a FAILED verdict this is the lifecycle entry.
     */
    public void listen() {
        // The list is copied so that the guard error added below never accumulates in
        // config.errors across repeated listen calls.
        List<String> errors = new ArrayList<>(config.errors);
        // The note is logged only on the first listen of this instance, even if the endpoint is
        // later resumed.
        if (!config.autoAck && config.direct && loggedDirectNoSettle.compareAndSet(false, true)) {
            log.info("SolaceListener [" + name + "] Direct topic with autoAck=false: the settlement decision "
                    + "bounds the work but nothing is settled on a Direct topic");
        }
        String guard = VersionGuard.check(synapseEnvironment, name);
        if (guard != null) {
            errors.add(guard);
        }
        if (!errors.isEmpty()) {
            // the config can never work: no retries, one verdict
            synchronized (lifecycleLock) {
                // A broken config is reported only from STOPPED or FAILED, so a running endpoint
                // is never marked FAILED by a stray listen.
                if (state == State.STOPPED || state == State.FAILED) {
                    state = State.FAILED;
                    health.lifecycle(state);
                    log.error("SolaceListener [" + name + "] cannot start: " + String.join("; ", errors));
                    health.lastError(String.join("; ", errors));
                }
            }
            return;
        }
        if (!config.autoAck) {
            SequenceWalker.warnIfNoSettlementOperation(synapseEnvironment, name, injectingSeq, onErrorSeq,
                    config.settlementTimeoutMillis);
        }
        if (config.transacted) {
            if (properties.containsKey("solace.maxRedeliveries")) {
                log.warn("SolaceListener [" + name + "] solace.maxRedeliveries"
                        + " is ignored in transacted mode; the queue's maximum redelivery count and DMQ are the cutoff");
            }
            log.warn("SolaceListener [" + name + "] transacted mode relies on the queue's maximum redelivery count, "
                    + "a DMQ and max delivered unacknowledged messages per flow set to 1 for poison messages; this "
                    + "endpoint cannot verify the queue's settings through JCSMP, and provisioning with 'ignore "
                    + "already exists' does not change an existing queue; confirm them on the broker");
        }
        if (config.clientNameStrict) {
            log.warn("SolaceListener [" + name + "] clientNameStrict=true: the client name '" + config.clientName
                    + "' is sent as is; a second session with this name on the broker evicts this one and the "
                    + "two evict each other in turn; keep it unique per node");
        }

        Hooks.get().point("listen.beforeTransition", this);

        final Generation generation;
        synchronized (lifecycleLock) {
            if (state != State.STOPPED && state != State.FAILED) {
                if (log.isDebugEnabled()) {
                    log.debug("SolaceListener [" + name + "] listen() ignored, state=" + state);
                }
                return;
            }
            // After destroy the executor is shut down, so a later listen gets a fresh one.
            if (lifecycleExecutor == null || lifecycleExecutor.isShutdown()) {
                lifecycleExecutor = newLifecycleExecutor();
            }
            // A closer that is exiting after destroy is not reused; a fresh one takes the closes
            // of the new generations.
            if (closer == null || closer.exiting) {
                closer = new Closer(name, health);
            }
            state = State.CONNECTING;
            // Generation ids come from the counter under the lifecycle lock, so they rise strictly
            // from 1 and never repeat within this instance. Publishing the generation as current
            // before the submit lets a pause that arrives before the worker runs find it and
            // retire it.
            generation = new Generation(++generationCounter, lifecycleExecutor, closer, config);
            current = generation;
            health.lifecycle(state);
            final Generation submitted = generation;
            try {
                submitted.lifecycleExecutor.execute(() -> connect(submitted, 1));
            } catch (RejectedExecutionException e) {
                // the lifecycle executor is shut down: the endpoint stays STOPPED
                retire(submitted);
                state = State.STOPPED;
                health.lifecycle(state);
                log.error("SolaceListener [" + name + "] could not submit the connect of generation "
                        + submitted.id + ": lifecycle executor shut down");
                return;
            }
        }
        log.info("SolaceListener [" + name + "] starting generation " + generation.id
                + " (node id " + nodeId + " from " + nodeIdSource
                + ", settlementTimeout " + config.settlementTimeoutMillis + " ms from "
                + config.settlementTimeoutSource + ", concurrentConsumers " + config.concurrentConsumers
                + ", window " + config.highWaterMark + "/" + config.lowWaterMark
                + ", coordination " + coordination + ")");
    }

    private ScheduledThreadPoolExecutor newLifecycleExecutor() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1,
                new NamedThreadFactory("solace-lifecycle-" + name, true));
        // A cancelled retry is removed from the queue at once rather than staying there until its
        // delay expires.
        executor.setRemoveOnCancelPolicy(true);
        // After shutdown, a retry that is still waiting is dropped instead of running against a
        // destroyed endpoint.
        executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        return executor;
    }

    /** Runs on the lifecycle worker: builds the generation and starts it, or schedules the next attempt. */
    void connect(final Generation generation, final int attempt) {
        synchronized (lifecycleLock) {
            if (generation.retired) {
                return;
            }
            // A claimed generation is detached from the closer by closeAll, not by retire. This
            // flag is set under the lock before any resource exists, so retire can tell whether
            // anything will ever be built for it.
            generation.claimed = true;
        }
        try {
            // the build is not interrupted; a stop during it is seen at the check below
            Hooks.get().point("connect.beforeBuild", generation);
            buildResources(generation);
            Hooks.get().point("connect.beforeBarrier", generation);
            synchronized (lifecycleLock) {
                // This is the barrier after the unlocked build. A pause or a newer generation may
                // have retired this one meanwhile, so the new resources are closed here and the
                // state is left as the other party set it.
                if (generation.retired || (state != State.CONNECTING && state != State.RECOVERING)) {
                    // stopped or superseded while the build ran: the attempt owns the cleanup, always on the closer
                    generation.closer.submit(generation, () -> closeAll(generation));
                    return;
                }
                state = State.RUNNING;
                generation.active = true;
                health.lifecycle(state);
                health.connected(generation);
                counters.currentGeneration(generation);
                try {
                    // The binding starts while the lock is still held, so no pause or recovery can
                    // see RUNNING before delivery begins. If the start fails, active is reset
                    // first so a pause does not try to drain a generation that never ran.
                    generation.binding.start();
                } catch (JCSMPException e) {
                    generation.active = false;
                    throw e;
                }
            }
            log.info("SolaceListener [" + name + "] generation " + generation.id
                    + " started: " + generation.binding.describe());
        } catch (Exception e) {
            // The close is queued before the lock is taken, so the resources are released even
            // when a pause already retired the generation and the method returns below.
            generation.closer.submit(generation, () -> closeAll(generation));
            synchronized (lifecycleLock) {
                if (generation.retired) {
                    return;
                }
                generation.retired = true;
                generation.active = false;
                // A configuration failure is final for this config; retrying the same settings
                // cannot succeed, so no further attempt is scheduled.
                if (e instanceof ConfigurationFailure) {
                    state = State.FAILED;
                    health.lifecycle(state);
                    health.lastError(e);
                    log.error("SolaceListener [" + name + "] cannot start: " + e.getMessage());
                    return;
                }
                // A negative recoveryMaxAttempts means no limit. With recoveryMaxAttempts=3,
                // attempts 1 and 2 schedule a retry, and the failure of attempt 3 ends in FAILED.
                if (config.recoveryMaxAttempts < 0 || attempt < config.recoveryMaxAttempts) {
                    long delay = DeliveryProcessor.backoff(config.recoveryInitialDelayMillis,
                            config.recoveryProgression, config.recoveryMaxDelayMillis, attempt);
                    state = State.RECOVERING;
                    health.lifecycle(state);
                    health.lastError(e);
                    log.warn("SolaceListener [" + name + "] connection attempt " + attempt
                            + " failed; next attempt in " + delay + " ms: " + e.getMessage(), e);
                    // Each retry is a new generation, so anything still reported by the failed one
                    // fails the identity check in terminalFailure. It shares the same executor and
                    // closer.
                    Generation next = new Generation(++generationCounter, generation.lifecycleExecutor,
                            generation.closer, config);
                    current = next;
                    // The future is kept so that retire can cancel a pending retry when the
                    // endpoint is paused while it waits.
                    next.scheduled = next.lifecycleExecutor.schedule(
                            () -> connect(next, attempt + 1), delay, TimeUnit.MILLISECONDS);
                    return;
                }
                state = State.FAILED;
                health.lifecycle(state);
                health.lastError(e);
                log.error("SolaceListener [" + name + "] connection attempt " + attempt
                        + " failed and the retry budget is exhausted; the endpoint is FAILED until it is "
                        + "resumed or redeployed", e);
            }
        } catch (Error e) {
            // an Error is not retried: the endpoint is FAILED until it is resumed or redeployed,
            // and the error is rethrown
            generation.closer.submit(generation, () -> closeAll(generation));
            synchronized (lifecycleLock) {
                if (!generation.retired) {
                    generation.retired = true;
                    generation.active = false;
                    state = State.FAILED;
                    health.lifecycle(state);
                    health.lastError(e);
                }
            }
            log.error("SolaceListener [" + name + "] generation " + generation.id
                    + " build failed with an error; the endpoint is FAILED until it is resumed or redeployed", e);
            throw e;
        }
    }

    // ---------------------------------------------------------------- recovery + lifecycle ------------------------------------------------------------------

    /**
     * Reports a terminal failure of a generation. Only the current generation is acted on;
     * retired references are ignored. The recovery itself runs on the single lifecycle worker,
     * not on the caller's thread.
     */
    void terminalFailure(final Generation generation, String what, Exception cause) {
        // current is volatile, so this check needs no lock. A stale reference is dropped here, and
        // recover checks the generation again under the lock.
        if (generation != current) {
            if (log.isDebugEnabled()) {
                log.debug("SolaceListener [" + name + "] " + what + " from retired generation "
                        + generation.id + " ignored");
            }
            return;
        }
        health.lastError(what + (cause != null ? ": " + cause.getMessage() : ""));
        try {
            // Several failures of one generation can each queue a recover. Only the first one
            // finds RUNNING, and the others return at its state check.
            generation.lifecycleExecutor.execute(() -> recover(generation));
        } catch (RejectedExecutionException e) {
            // the lifecycle executor was shut down by destroy
            if (log.isDebugEnabled()) {
                log.debug("SolaceListener [" + name + "] recovery of generation " + generation.id
                        + " not submitted: lifecycle executor shut down");
            }
        }
    }

    /**
     * Clears the messages parked for admission of a generation whose handles are going away:
     * they are settled nowhere, and the broker redelivers them after the rebind. Each drop is
     * counted.
     */
    void discardParked(Generation generation, String why) {
        int parked;
        // The parked queue and its gauge are guarded by the generation's admission monitor. The
        // dropped counter grows by the number of messages cleared, and an empty queue changes
        // nothing.
        synchronized (generation.admission) {
            parked = generation.pending.size();
            if (parked == 0) {
                return;
            }
            generation.pending.clear();
            counters.dropped.add(parked);
            counters.gauge(generation).pending.set(0);
        }
        log.info("SolaceListener [" + name + "] discarded " + parked + " parked messages on " + why
                + " (generation " + generation.id + "): the broker redelivers them after the rebind");
    }

    /** Runs on the lifecycle worker: drain, close, rebuild, restart. The bounded drain wait happens here, lock-free. */
    void recover(Generation generation) {
        synchronized (lifecycleLock) {
            // Recovery starts only from RUNNING. A pause in DRAINING, or a recovery already under
            // way, makes this a no-op.
            if (current != generation || generation.retired || state != State.RUNNING) {
                return;
            }
            state = State.RECOVERING;
            health.lifecycle(state);
        }
        log.warn("SolaceListener [" + name + "] generation " + generation.id
                + " is recovering: draining up to " + config.drainTimeoutMillis + " ms");
        // The deadline is absolute wall-clock time: now plus drainTimeoutMillis. The wait runs
        // without the lock so that pause and listen are not blocked behind it.
        DrainController.drain(this, generation, System.currentTimeMillis() + config.drainTimeoutMillis);
        Hooks.get().point("recover.afterDrain", generation);
        // retire the old generation; its resources are closed on the closer thread
        synchronized (lifecycleLock) {
            // retire returns false when a pause retired the generation during the drain. The pause
            // then owns the close, and no rebuild follows.
            if (current != generation || !retire(generation)) {
                return;
            }
        }
        generation.closer.submit(generation, () -> closeAll(generation));
        // the close is queued; the next generation is built right away
        final Generation next;
        synchronized (lifecycleLock) {
            // A pause may have stopped the endpoint between queuing the close and this point. In
            // that case no new generation is built.
            if (current != generation || state != State.RECOVERING) {
                return;
            }
            state = State.CONNECTING;
            health.lifecycle(state);
            next = new Generation(++generationCounter, generation.lifecycleExecutor, generation.closer, config);
            current = next;
        }
        // The next generation is built directly on this lifecycle thread, starting again at
        // attempt 1, so every recovery gets the full retry budget.
        connect(next, 1);
    }

    /**
     * Marks a generation retired, shuts its workers down and cancels its scheduled attempt.
     * Returns false if it was already retired.
     */
    private boolean retire(Generation generation) {
        if (generation.retired) {
            return false;
        }
        generation.retired = true;
        generation.active = false;
        ExecutorService workers = generation.workers;
        if (workers != null) {
            workers.shutdown();
        }
        if (generation.scheduled != null) {
            // cancel(false) does not interrupt a connect that is already running; that attempt
            // sees retired at its barrier instead. The remove-on-cancel policy takes the cancelled
            // task out of the queue.
            generation.scheduled.cancel(false);
        }
        // a claimed generation is detached by closeAll once its close is done, so the closer
        // queue stays non-empty over the whole close
        if (!generation.claimed) {
            // its connect never ran and built nothing, so nothing will close it: detach here
            generation.closer.detach(generation);
        }
        return true;
    }

    /**
     * Pauses the endpoint (Endpoint.pause): stops intake, drains in-flight deliveries up to the
     * drain timeout on the calling thread, then queues the close of the resources on the closer
     * thread. Ignored in STOPPED and FAILED.
     */
    public void pause() {
        final Generation generation;
        synchronized (lifecycleLock) {
            if (state == State.STOPPED || state == State.FAILED) {
                return;
            }
            generation = current;
            // An inactive generation is either still being built or waiting for a scheduled retry.
            // It has no deliveries in flight, so it is retired without draining.
            if (!generation.active) {
                // stopped mid-connect: an attempt still running sees STOPPED and cleans up itself
                retire(generation);
                state = State.STOPPED;
                health.lifecycle(state);
                log.info("SolaceListener [" + name + "] stopped while generation " + generation.id
                        + " was connecting; the attempt closes what it built");
                return;
            }
            state = State.DRAINING;
            health.lifecycle(state);
        }
        log.info("SolaceListener [" + name + "] pausing: draining generation " + generation.id
                + " for up to " + config.drainTimeoutMillis + " ms");
        DrainController.drain(this, generation, System.currentTimeMillis() + config.drainTimeoutMillis);
        Hooks.get().point("pause.afterDrain", generation);
        final boolean owner;
        synchronized (lifecycleLock) {
            // A recovery replaced the generation during the drain. The replacement's state stands,
            // and this pause leaves it alone.
            if (current != generation) {
                return;
            }
            // owner is false when a recovery retired the generation first, so the close is queued
            // exactly once.
            owner = retire(generation);
            state = State.STOPPED;
            health.lifecycle(state);
        }
        // a recovery that retired the generation first has already queued its close
        if (owner) {
            generation.closer.submit(generation, () -> closeAll(generation));
        }
        log.info("SolaceListener [" + name + "] paused; generation " + generation.id
                + " is closing on the closer thread");
    }

    /** Resumes (Endpoint.resume): a plain listen(), which also revives a FAILED endpoint. */
    public void resume() {
        listen();
    }

    /** Undeploys (Endpoint.destroy): pause plus lifecycle-worker shutdown. */
    public void destroy() {
        // captured before pause: a resume during the drain may create a new executor and
        // closer, and those must not be shut down here
        final ScheduledThreadPoolExecutor capturedExecutor;
        final Closer capturedCloser;
        synchronized (lifecycleLock) {
            // The executor and closer are read under the lock before pause. They are only shut
            // down below if they are still the current ones.
            capturedExecutor = lifecycleExecutor;
            capturedCloser = closer;
        }
        pause();
        synchronized (lifecycleLock) {
            // A listen or resume that ran during the drain has moved the endpoint out of STOPPED
            // and FAILED. Shutting down now would strand the live generation.
            if (state != State.STOPPED && state != State.FAILED) {
                // a resume won the race during pause: the executors stay for the live generation
                log.info("SolaceListener [" + name + "] destroy found the endpoint resumed; executors kept");
                return;
            }
            if (capturedExecutor != null && capturedExecutor == lifecycleExecutor) {
                capturedExecutor.shutdown();
            }
            if (capturedCloser != null && capturedCloser == closer) {
                // The closer is not stopped at once. It exits after the closes still queued have
                // detached, so no generation's resources are left open.
                capturedCloser.exitWhenDetached();
            }
        }
        log.info("SolaceListener [" + name + "] destroyed (lifecycle executor shut down; closer exits "
                + "after its last close)");
    }

    /** Runs on the closer thread; every step isolated, failures logged. The queue entry is removed in the finally. */
    void closeAll(Generation generation) {
        long startedAt = System.currentTimeMillis();
        int failures = 0;
        try {
            // transacted workers close their resources first
            for (TxWorker txWorker : generation.txWorkers) {
                try {
                    txWorker.closeResources();
                } catch (Exception e) {
                    failures++;
                    log.warn("SolaceListener [" + name + "] error while closing generation " + generation.id
                            + " (transacted worker " + txWorker.index + ")", e);
                }
            }
            try {
                XMLMessageProducer parentProducer = generation.parentProducer;
                if (parentProducer != null) {
                    parentProducer.close();
                }
            } catch (Exception e) {
                failures++;
                log.warn("SolaceListener [" + name + "] error while closing generation " + generation.id
                        + " (parent producer)", e);
            }
            try {
                ConsumerBinding binding = generation.binding;
                if (binding != null) {
                    binding.close();
                }
            } catch (Exception e) {
                failures++;
                log.warn("SolaceListener [" + name + "] error while closing generation " + generation.id
                        + " (binding)", e);
            }
            try {
                XMLMessageConsumer reconnectGuard = generation.reconnectGuard;
                if (reconnectGuard != null) {
                    reconnectGuard.close();
                }
            } catch (Exception ignore) {
                // the reconnect guard is disposable; a failed close is not counted
            }
            try {
                JCSMPSession session = generation.session;
                // The session may already be closed, for example after a failed connect, and a
                // second close is skipped.
                if (session != null && !session.isClosed()) {
                    session.closeSession();
                }
            } catch (Exception e) {
                failures++;
                log.warn("SolaceListener [" + name + "] error while closing generation " + generation.id
                        + " (session)", e);
            }
            try {
                Context context = generation.context;
                if (context != null) {
                    context.destroy();
                }
            } catch (Exception e) {
                failures++;
                log.warn("SolaceListener [" + name + "] error while closing generation " + generation.id
                        + " (context)", e);
            }
            // These are the workers made in buildResources; retire may already have shut them
            // down, and shutting down again has no further effect.
            ExecutorService workers = generation.workers;
            if (workers != null) {
                workers.shutdown();
            }
        } finally {
            // detached from the closer on every path out of the steps above
            generation.closer.detach(generation);
        }
        log.info("SolaceListener [" + name + "] generation " + generation.id
                + (failures == 0 ? " closed in " : " closed with " + failures + " failure(s) in ")
                + (System.currentTimeMillis() - startedAt) + " ms");
    }

    /** The health snapshot; see HealthReporter. */
    public Map<String, Object> getHealth() {
        return health.snapshot();
    }

    // ---------------------------------------------------------------------- connection ----------------------------------------------------------------------

    private void buildResources(Generation generation) throws JCSMPException {
        ContextProperties contextProperties = new ContextProperties();
        // The context name carries the endpoint and the generation. For endpoint "orders",
        // generation 3 gives "solace-orders-g3".
        contextProperties.setName("solace-" + name + "-g" + generation.id);
        generation.context = JCSMPFactory.onlyInstance().createContext(contextProperties);

        JCSMPProperties sessionProperties = buildJCSMPProperties(generation);
        SolaceSessionEventHandler sessionHandler = new SolaceSessionEventHandler(this, generation);
        generation.sessionHandler = sessionHandler;
        // blocking connect
        generation.session = createSession(sessionProperties, generation.context, sessionHandler);
        // connect blocks the lifecycle worker until it succeeds or its retries run out. Pause and
        // listen do not wait on it, because it runs outside the lock.
        generation.session.connect();

        // This check needs a connected session, since the capability is reported by the broker.
        // Its ConfigurationFailure makes the endpoint FAILED with no retry.
        if (StringUtils.isNotBlank(config.sharedSubscriptionGroup)
                && !generation.session.isCapable(CapabilityType.SHARED_SUBSCRIPTIONS)) {
            throw new ConfigurationFailure("solace.sharedSubscriptionGroup='" + config.sharedSubscriptionGroup
                    + "' is set but the broker does not report the SHARED_SUBSCRIPTIONS capability; "
                    + "remove the parameter or upgrade the broker");
        }

        if (!config.direct) {
            // a session consumer on the session handler, for queue bindings only
            generation.reconnectGuard = generation.session.getMessageConsumer(sessionHandler);
        }

        // the workers process one delivery each; they run the injection and the settlement decision
        generation.workers = Executors.newFixedThreadPool(config.concurrentConsumers,
                new NamedThreadFactory((config.transacted ? "solace-txworker-" : "solace-worker-")
                        + name + "-" + generation.id + "-"));

        // transacted: a parent producer on the generation session
        if (config.transacted) {
            generation.parentProducer = generation.session.getMessageProducer(
                    new TxPublishEventHandler(this, generation, 0));
        }

        generation.binding = config.transacted ? new TransactedBinding(this, generation)
                : ConsumerBinding.create(this, generation);
        // Transacted mode reports one flow per worker; other modes report one.
        health.bound(generation, config.transacted ? config.concurrentConsumers : 1, config.direct);

        // binding happens after the workers and the binding exist; transacted bindings take no
        // listener or flow handler
        if (config.transacted) {
            // Binding comes last, so a delivery can only arrive once the workers, the producer and
            // the binding all exist.
            generation.binding.bind(null, null);
        } else {
            generation.binding.bind(new Dispatcher(this, generation),
                    new SolaceFlowEventHandler(this, generation, 1));
        }
    }

    /**
     * The library's factory makes the session, unless the system property jcsmp.sessionFactory names a class whose
     * static createSession(JCSMPProperties, Context, SessionEventHandler) makes it instead.
     */
    private static JCSMPSession createSession(JCSMPProperties properties, Context context, SessionEventHandler handler)
            throws JCSMPException {
        String factory = System.getProperty("jcsmp.sessionFactory");
        if (factory == null) {
            return JCSMPFactory.onlyInstance().createSession(properties, context, handler);
        }
        try {
            return (JCSMPSession) Class.forName(factory).getMethod("createSession", JCSMPProperties.class,
                    Context.class, SessionEventHandler.class).invoke(null, properties, context, handler);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            throw new JCSMPException("jcsmp.sessionFactory " + factory + ": " + cause, cause);
        }
    }

    /** Builds the session properties from the configuration. */
    private JCSMPProperties buildJCSMPProperties(Generation generation) {
        JCSMPProperties props = new JCSMPProperties();
        props.setProperty(JCSMPProperties.HOST, config.host);
        props.setProperty(JCSMPProperties.VPN_NAME, config.vpnName);
        props.setProperty(JCSMPProperties.USERNAME, config.username);
        props.setProperty(JCSMPProperties.PASSWORD, config.password);

        // the name makes the session identifiable on the broker; set only when ClientNames gives one
        String clientName = ClientNames.inbound(config.clientName, nodeId, name, config.clientNameStrict);
        if (clientName != null) {
            props.setProperty(JCSMPProperties.CLIENT_NAME, clientName);
        }

        applyAuthScheme(props);

        // re-add all subscriptions after an in-place session reconnect
        props.setBooleanProperty(JCSMPProperties.REAPPLY_SUBSCRIPTIONS, true);

        JCSMPChannelProperties channelProps = (JCSMPChannelProperties)
                props.getProperty(JCSMPProperties.CLIENT_CHANNEL_PROPERTIES);
        channelProps.setConnectTimeoutInMillis(config.connectionTimeoutMillis);
        channelProps.setConnectRetries(config.connectRetries);
        channelProps.setConnectRetriesPerHost(config.connectRetriesPerHost);
        channelProps.setReconnectRetries(config.reconnectRetries);
        channelProps.setReconnectRetryWaitInMillis(config.reconnectRetryWaitMillis);
        // A compression level of 0 or below leaves the channel default in place.
        if (config.compressionLevel > 0) {
            channelProps.setCompressionLevel(config.compressionLevel);
        }
        // A negative value leaves the channel default in place. The interval is narrowed to int
        // for the channel setter.
        if (config.keepAliveIntervalMillis >= 0) {
            channelProps.setKeepAliveIntervalInMillis((int) config.keepAliveIntervalMillis);
        }
        if (config.keepAliveLimit >= 0) {
            channelProps.setKeepAliveLimit(config.keepAliveLimit);
        }

        props.setProperty(JCSMPProperties.SUB_ACK_WINDOW_SIZE, config.subAckWindowSize);
        props.setProperty(JCSMPProperties.GENERATE_RCV_TIMESTAMPS, config.generateReceiveTimestamps);

        if (StringUtils.isNotBlank(config.sslTrustStorePath)) {
            props.setProperty(JCSMPProperties.SSL_TRUST_STORE, config.sslTrustStorePath);
            if (StringUtils.isNotBlank(config.sslTrustStorePassword)) {
                props.setProperty(JCSMPProperties.SSL_TRUST_STORE_PASSWORD, config.sslTrustStorePassword);
            }
            if (StringUtils.isNotBlank(config.sslTrustStoreFormat)) {
                props.setProperty(JCSMPProperties.SSL_TRUST_STORE_FORMAT, config.sslTrustStoreFormat);
            }
        }
        // The validation flags are set whether or not a trust store path is given.
        props.setProperty(JCSMPProperties.SSL_VALIDATE_CERTIFICATE, config.sslValidateCertificate);
        props.setProperty(JCSMPProperties.SSL_VALIDATE_CERTIFICATE_DATE, config.sslValidateCertificateDate);
        props.setBooleanProperty(JCSMPProperties.SSL_VALIDATE_CERTIFICATE_HOST, config.sslValidateHostname);
        if (StringUtils.isNotBlank(config.sslKeyStorePath)) {
            props.setProperty(JCSMPProperties.SSL_KEY_STORE, config.sslKeyStorePath);
            if (StringUtils.isNotBlank(config.sslKeyStorePassword)) {
                props.setProperty(JCSMPProperties.SSL_KEY_STORE_PASSWORD, config.sslKeyStorePassword);
            }
            if (StringUtils.isNotBlank(config.sslKeyStoreFormat)) {
                props.setProperty(JCSMPProperties.SSL_KEY_STORE_FORMAT, config.sslKeyStoreFormat);
            }
            if (StringUtils.isNotBlank(config.sslKeyPassword)) {
                props.setProperty(JCSMPProperties.SSL_PRIVATE_KEY_PASSWORD, config.sslKeyPassword);
            }
        }

        return props;
    }

    /** Applies the auth scheme; OAuth2 reads the current access token from the token source. */
    private void applyAuthScheme(JCSMPProperties props) {
        // The comparison is made on the literal, so a null or unknown authScheme falls through to
        // basic auth.
        if ("CLIENT_CERTIFICATE".equalsIgnoreCase(config.authScheme)) {
            props.setProperty(JCSMPProperties.AUTHENTICATION_SCHEME,
                    JCSMPProperties.AUTHENTICATION_SCHEME_CLIENT_CERTIFICATE);
            if (config.apiProvidedUsername != null && !config.apiProvidedUsername.trim().isEmpty()) {
                props.setProperty(JCSMPProperties.USERNAME, config.apiProvidedUsername);
            } else {
                // Client-certificate auth still sends a username, either the configured one or
                // this fixed value when none is given.
                props.setProperty(JCSMPProperties.USERNAME, "wso2-mi-inbound");
            }
        } else if ("OAUTH2".equalsIgnoreCase(config.authScheme)) {
            props.setProperty(JCSMPProperties.AUTHENTICATION_SCHEME,
                    JCSMPProperties.AUTHENTICATION_SCHEME_OAUTH2);
            // The token is read on every build, so each retry and each recovery connects with the
            // token that is current at that moment. A null token leaves the property unset.
            String accessToken = tokenSource.current();
            if (accessToken != null) {
                props.setProperty(JCSMPProperties.OAUTH2_ACCESS_TOKEN, accessToken);
            }
            if (config.oauth2IssuerIdentifier != null) {
                props.setProperty(JCSMPProperties.OAUTH2_ISSUER_IDENTIFIER, config.oauth2IssuerIdentifier);
            }
            if (config.oidcIdToken != null) {
                props.setProperty(JCSMPProperties.OIDC_ID_TOKEN, config.oidcIdToken);
            }
            // a fixed username is set for token-based auth as well
            props.setProperty(JCSMPProperties.USERNAME, "wso2-mi-inbound");
        } else {
            props.setProperty(JCSMPProperties.AUTHENTICATION_SCHEME,
                    JCSMPProperties.AUTHENTICATION_SCHEME_BASIC);
        }
    }
}
