// Stand-in for a Solace event broker (a server that can't be had), served in memory at the level of
// the JCSMP calls: message VPN login, queue provisioning, guaranteed flows with client ack and the
// settlement outcomes ACK / FAILED (redelivered) / REJECTED, flow stop/start, transacted sessions
// (receive, commit, rollback) and direct topic subscriptions. Messages are put on a queue or topic
// with send()/publish(); what the consumers settle is kept in settlements(). The program reaches it through the
// system property jcsmp.sessionFactory=stubs.solace.MemoryBroker (see createSession).
package stubs.solace;

import com.solacesystems.jcsmp.BytesXMLMessage;
import com.solacesystems.jcsmp.CapabilityType;
import com.solacesystems.jcsmp.ConsumerFlowProperties;
import com.solacesystems.jcsmp.Context;
import com.solacesystems.jcsmp.Endpoint;
import com.solacesystems.jcsmp.FlowEvent;
import com.solacesystems.jcsmp.FlowEventArgs;
import com.solacesystems.jcsmp.FlowEventHandler;
import com.solacesystems.jcsmp.FlowReceiver;
import com.solacesystems.jcsmp.JCSMPException;
import com.solacesystems.jcsmp.JCSMPFactory;
import com.solacesystems.jcsmp.JCSMPProperties;
import com.solacesystems.jcsmp.JCSMPSession;
import com.solacesystems.jcsmp.JCSMPTransportException;
import com.solacesystems.jcsmp.SessionEvent;
import com.solacesystems.jcsmp.SessionEventArgs;
import com.solacesystems.jcsmp.SessionEventHandler;
import com.solacesystems.jcsmp.TextMessage;
import com.solacesystems.jcsmp.Topic;
import com.solacesystems.jcsmp.XMLMessage;
import com.solacesystems.jcsmp.XMLMessageConsumer;
import com.solacesystems.jcsmp.XMLMessageListener;
import com.solacesystems.jcsmp.XMLMessageProducer;
import com.solacesystems.jcsmp.transaction.TransactedSession;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class MemoryBroker {

    private static final Map<String, MemoryBroker> BROKERS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger();

    private final String host;
    private final String vpn;
    private final String username;
    private final String password;
    private final Map<String, Spool> queues = new ConcurrentHashMap<>();
    private final List<Consumer> directConsumers = new CopyOnWriteArrayList<>();
    private final List<String> settlements = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong messageIds = new AtomicLong();
    private final Set<Session> sessions = ConcurrentHashMap.newKeySet();

    private MemoryBroker(String vpn, String username, String password) {
        this.host = "memory://broker-" + NEXT.incrementAndGet();
        this.vpn = vpn;
        this.username = username;
        this.password = password;
    }

    /** A running broker with one message VPN and one client user. */
    public static MemoryBroker start(String vpn, String username, String password) {
        MemoryBroker broker = new MemoryBroker(vpn, username, password);
        BROKERS.put(broker.host, broker);
        return broker;
    }

    /** The value of a session's host property that reaches this broker. */
    public String host() {
        return host;
    }

    /** Goes away: every session still connected is closed and told DOWN_ERROR. */
    public void stop() {
        BROKERS.remove(host);
        for (Session session : sessions) {
            session.down();
        }
    }

    /** Puts a message on a provisioned queue; returns its message id. */
    public String send(String queue, String contentType, String text) {
        Spool spool = queues.get(queue);
        if (spool == null) {
            throw new IllegalArgumentException("Unknown queue " + queue);
        }
        Msg msg = new Msg(String.valueOf(messageIds.incrementAndGet()), spool, contentType, text);
        synchronized (spool) {
            spool.ready.addLast(msg);
            spool.notifyAll();
        }
        spool.pump();
        return msg.id;
    }

    /** Publishes a direct message to every consumer subscribed to the topic. */
    public void publish(String topic, String contentType, String text) {
        for (Consumer consumer : directConsumers) {
            consumer.deliver(topic, new Msg(String.valueOf(messageIds.incrementAndGet()), null, contentType, text));
        }
    }

    /** Settlements in the order they happened, as "queue/messageId OUTCOME". */
    public List<String> settlements() {
        synchronized (settlements) {
            return new ArrayList<>(settlements);
        }
    }

    /** Messages on the queue that are not settled yet (waiting or delivered). */
    public int spooled(String queue) {
        Spool spool = queues.get(queue);
        synchronized (spool) {
            return spool.ready.size() + spool.unacked.size();
        }
    }

    /**
     * The session factory the program reaches with -Djcsmp.sessionFactory=stubs.solace.MemoryBroker: a "memory://"
     * host is served here, any other host by the client library's factory.
     */
    public static JCSMPSession createSession(JCSMPProperties properties, Context context, SessionEventHandler events)
            throws JCSMPException {
        if (!String.valueOf(properties.getStringProperty(JCSMPProperties.HOST)).startsWith("memory://")) {
            return JCSMPFactory.onlyInstance().createSession(properties, context, events);
        }
        return proxy(JCSMPSession.class, new Session(properties, events));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler handler, Class<?>... more) {
        Class<?>[] types = Arrays.copyOf(new Class<?>[] {type}, 1 + more.length);
        System.arraycopy(more, 0, types, 1, more.length);
        return (T) Proxy.newProxyInstance(MemoryBroker.class.getClassLoader(), types, handler);
    }

    /** Serves the named methods; identity methods are the proxy's own. */
    private abstract static class Handler implements InvocationHandler {

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                default:
                    try {
                        return call(method.getName(), args == null ? new Object[0] : args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
            }
        }

        abstract Object call(String method, Object[] args) throws Exception;

        /**
         * Any JCSMP method that a handler's switch does not name throws
         * UnsupportedOperationException here, where the client library's objects carry it out.
         */
        static UnsupportedOperationException notServed(String method) {
            return new UnsupportedOperationException(method + " is not served by the in-memory broker");
        }
    }

    private static final class Session extends Handler {
        final JCSMPProperties properties;
        final SessionEventHandler events;
        volatile MemoryBroker broker;
        volatile boolean closed;
        final List<Flow> flows = new CopyOnWriteArrayList<>();

        Session(JCSMPProperties properties, SessionEventHandler events) {
            this.properties = properties;
            this.events = events;
        }

        void close() {
            closed = true;
            for (Flow flow : flows) {
                flow.close();
            }
            if (broker != null) {
                broker.sessions.remove(this);
            }
        }

        void down() {
            close();
            if (events != null) {
                events.handleEvent(new SessionEventArgs(SessionEvent.DOWN_ERROR, "broker stopped", null, 0) { });
            }
        }

        MemoryBroker connected() throws JCSMPException {
            if (broker == null || closed) {
                throw new JCSMPException("Session is not connected");
            }
            return broker;
        }

        Object call(String method, Object[] args) throws Exception {
            switch (method) {
                case "connect":
                    MemoryBroker found = BROKERS.get(properties.getStringProperty(JCSMPProperties.HOST));
                    if (found == null) {
                        throw new JCSMPTransportException("No broker at " + properties.getStringProperty(JCSMPProperties.HOST));
                    }
                    if (!found.vpn.equals(properties.getStringProperty(JCSMPProperties.VPN_NAME))
                            || !found.username.equals(properties.getStringProperty(JCSMPProperties.USERNAME))
                            || !found.password.equals(properties.getStringProperty(JCSMPProperties.PASSWORD))) {
                        throw new JCSMPException("401: Unauthorized");
                    }
                    broker = found;
                    found.sessions.add(this);
                    return null;
                case "isCapable":
                    // Only these two capabilities answer true; every other capability answers
                    // false, whatever a Solace broker would support.
                    return args[0] == CapabilityType.ACTIVE_FLOW_INDICATION || args[0] == CapabilityType.SHARED_SUBSCRIPTIONS;
                case "getCapability":
                    return args[0] == CapabilityType.SUPPORTED_MESSAGE_SETTLEMENT_CAPABILITIES
                            ? Arrays.asList(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE) : null;
                case "provision":
                    MemoryBroker target = connected();
                    // Endpoint properties and provisioning flags are ignored here: the queue is
                    // made from its name alone, and provisioning a name that already exists keeps
                    // that queue, with no error.
                    target.queues.computeIfAbsent(((Endpoint) args[0]).getName(), target::spool);
                    return null;
                case "createFlow":
                    return connected().flow(this, null, args);
                case "createTransactedSession":
                    return proxy(TransactedSession.class, connected().new Tx(this));
                case "getMessageConsumer":
                    Consumer consumer = new Consumer(connected(), args.length > 1 ? (XMLMessageListener) args[1] : null);
                    return proxy(XMLMessageConsumer.class, consumer);
                case "addSubscription":
                    String topic = ((Topic) args[0]).getName();
                    for (Consumer c : connected().directConsumers) {
                        // The subscription goes to every direct consumer of the broker, not only
                        // this session's. A #share/group/ prefix is cut off, so each consumer gets
                        // every message; on a Solace broker, the members of a shared subscription
                        // share the messages between them.
                        c.topics.add(topic.startsWith("#share/") ? topic.substring(topic.indexOf('/', 7) + 1) : topic);
                    }
                    return null;
                case "getMessageProducer":
                    connected();
                    return proxy(XMLMessageProducer.class, new Producer());
                case "closeSession":
                    close();
                    return null;
                case "isClosed":
                    return closed;
                default:
                    throw notServed(method);
            }
        }
    }

    /** Binds a flow to a provisioned queue (createFlow(listener, flowProperties, endpointProperties, events)). */
    private FlowReceiver flow(Session session, Tx tx, Object[] args) throws JCSMPException {
        ConsumerFlowProperties fp = (ConsumerFlowProperties) args[1];
        Spool spool = queues.get(fp.getEndpoint().getName());
        if (spool == null) {
            throw new JCSMPException("503: Unknown Queue " + fp.getEndpoint().getName());
        }
        // Only the endpoint, start state and active-flow indication are read from the flow
        // properties. Acknowledgement mode, selector and window size are ignored, so messages stay
        // unsettled until the consumer settles them, even where the client library's auto-ack mode
        // would acknowledge them itself.
        Flow flow = new Flow(spool, (XMLMessageListener) args[0], tx, args.length > 3 ? (FlowEventHandler) args[3] : null);
        flow.started = fp.isStartState();
        spool.flows.add(flow);
        session.flows.add(flow);
        if (flow.events != null && fp.isActiveFlowIndication()) {
            // Every bound flow is told FLOW_ACTIVE and gets messages, since the queue's access
            // type is never set. On a Solace exclusive queue, only one flow is active and later
            // flows stay inactive.
            flow.dispatch.execute(() -> flow.events.handleEvent(flow, new FlowEventArgs(FlowEvent.FLOW_ACTIVE, "bound", null, 200)));
        }
        spool.pump();
        return proxy(FlowReceiver.class, flow);
    }

    private Spool spool(String name) {
        return new Spool(name);
    }

    private final class Spool {
        final String name;
        final ArrayDeque<Msg> ready = new ArrayDeque<>();
        final Set<Msg> unacked = ConcurrentHashMap.newKeySet();
        final List<Flow> flows = new CopyOnWriteArrayList<>();

        Spool(String name) {
            this.name = name;
        }

        void pump() {
            for (Flow flow : flows) {
                if (flow.listener != null && flow.started && !flow.closed) {
                    flow.dispatch.execute(flow::drain);
                }
            }
        }

        /** Takes the next message for a flow, waiting up to timeoutMillis for a pulling flow. */
        synchronized Msg next(Flow flow, long timeoutMillis) throws InterruptedException {
            long deadline = System.currentTimeMillis() + timeoutMillis;
            while (flow.started && !flow.closed && ready.isEmpty() && System.currentTimeMillis() < deadline) {
                wait(Math.max(1, deadline - System.currentTimeMillis()));
            }
            if (!flow.started || flow.closed || ready.isEmpty()) {
                return null;
            }
            Msg msg = ready.pollFirst();
            msg.owner = flow;
            msg.deliveries++;
            unacked.add(msg);
            return msg;
        }

        /** ACK and REJECTED remove the message; FAILED puts it back at the head for redelivery. */
        void settle(Msg msg, String outcome) {
            synchronized (this) {
                if (!unacked.remove(msg)) {
                    return;
                }
                if ("FAILED".equals(outcome)) {
                    msg.redelivered = true;
                    ready.addFirst(msg);
                    notifyAll();
                }
            }
            settlements.add(name + "/" + msg.id + " " + outcome);
            if ("FAILED".equals(outcome)) {
                pump();
            }
        }

        /** An unbound flow's unsettled messages go back to the queue as redelivered. */
        synchronized void release(Flow flow) {
            List<Msg> back = new ArrayList<>();
            for (Msg msg : unacked) {
                if (msg.owner == flow) {
                    back.add(msg);
                }
            }
            for (Msg msg : back) {
                unacked.remove(msg);
                msg.redelivered = true;
                ready.addFirst(msg);
            }
            flows.remove(flow);
            notifyAll();
        }
    }

    private final class Flow extends Handler {
        final Spool spool;
        final XMLMessageListener listener;
        final Tx tx;
        final FlowEventHandler events;
        final ExecutorService dispatch = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "memory-broker-flow");
            t.setDaemon(true);
            return t;
        });
        volatile boolean started;
        volatile boolean closed;

        Flow(Spool spool, XMLMessageListener listener, Tx tx, FlowEventHandler events) {
            this.spool = spool;
            this.listener = listener;
            this.tx = tx;
            this.events = events;
        }

        void drain() {
            try {
                Msg msg;
                while ((msg = spool.next(this, 0)) != null) {
                    listener.onReceive(msg.view());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        void close() {
            if (!closed) {
                closed = true;
                started = false;
                spool.release(this);
                dispatch.shutdown();
                spool.pump();
            }
        }

        Object call(String method, Object[] args) throws Exception {
            switch (method) {
                case "start":
                    started = true;
                    synchronized (spool) {
                        spool.notifyAll();
                    }
                    spool.pump();
                    return null;
                case "stop":
                    started = false;
                    return null;
                case "close":
                    close();
                    return null;
                case "receive":
                    if (closed) {
                        throw new JCSMPException("Flow is closed");
                    }
                    Msg msg = spool.next(this, args.length == 0 ? Long.MAX_VALUE / 2 : ((Number) args[0]).longValue());
                    if (msg != null && tx != null) {
                        tx.received.add(msg);
                    }
                    return msg == null ? null : msg.view();
                default:
                    throw notServed(method);
            }
        }
    }

    /** A transacted session: what its flows received is settled on commit, redelivered on rollback. */
    private final class Tx extends Handler {
        final Session session;
        final List<Msg> received = new CopyOnWriteArrayList<>();

        Tx(Session session) {
            this.session = session;
        }

        void end(String outcome) {
            for (Msg msg : received) {
                msg.spool.settle(msg, outcome);
            }
            received.clear();
        }

        Object call(String method, Object[] args) throws Exception {
            switch (method) {
                case "createFlow":
                    return session.connected().flow(session, this, args);
                case "createProducer":
                    return proxy(XMLMessageProducer.class, new Producer());
                case "commit":
                    end("ACK");
                    return null;
                case "rollback":
                case "close":
                    end("FAILED");
                    return null;
                case "getName":
                    return "tx-" + System.identityHashCode(this);
                default:
                    throw notServed(method);
            }
        }
    }

    /** Direct-topic consumer: delivers published messages on the subscribed topics while started. */
    private static final class Consumer extends Handler {
        final MemoryBroker broker;
        final XMLMessageListener listener;
        final Set<String> topics = ConcurrentHashMap.newKeySet();
        volatile boolean started;

        Consumer(MemoryBroker broker, XMLMessageListener listener) {
            this.broker = broker;
            this.listener = listener;
            if (listener != null) {
                broker.directConsumers.add(this);
            }
        }

        void deliver(String topic, Msg msg) {
            // Topics match only as equal strings: a subscription with Solace wildcards such as *
            // or > matches only that exact text here.
            if (started && topics.contains(topic)) {
                listener.onReceive(msg.view());
            }
        }

        Object call(String method, Object[] args) {
            switch (method) {
                case "start":
                    started = true;
                    return null;
                case "stop":
                    started = false;
                    return null;
                case "close":
                    started = false;
                    broker.directConsumers.remove(this);
                    return null;
                default:
                    throw notServed(method);
            }
        }
    }

    /**
     * Unlike the JCSMP producer, which sends messages, this one serves only close; send and every
     * other call throw UnsupportedOperationException, so messages reach this broker only through
     * send() and publish().
     */
    private static final class Producer extends Handler {
        Object call(String method, Object[] args) {
            if ("close".equals(method)) {
                return null;
            }
            throw notServed(method);
        }
    }

    /** One spooled message; its views are what consumers receive. */
    private static final class Msg {
        final String id;
        final Spool spool;
        final String contentType;
        final byte[] payload;
        volatile Flow owner;
        volatile boolean redelivered;
        volatile int deliveries;

        Msg(String id, Spool spool, String contentType, String text) {
            this.id = id;
            this.spool = spool;
            this.contentType = contentType;
            this.payload = text.getBytes(StandardCharsets.UTF_8);
        }

        BytesXMLMessage view() {
            boolean redeliveredNow = redelivered;
            int deliveryCount = deliveries;
            return proxy(BytesXMLMessage.class, new Handler() {
                Object call(String method, Object[] args) throws JCSMPException {
                    switch (method) {
                        case "getMessageId":
                            return id;
                        case "getRedelivered":
                            return redeliveredNow;
                        case "getDeliveryCount":
                            return deliveryCount;
                        case "isDeliveryCountSupported":
                            return Boolean.TRUE;
                        // Always false here, whatever DMQ eligibility the sender set on the
                        // message.
                        case "isDMQEligible":
                            return Boolean.FALSE;
                        case "getHTTPContentType":
                            return contentType;
                        case "getText":
                            return new String(payload, StandardCharsets.UTF_8);
                        case "ackMessage":
                            settle("ACK");
                            return null;
                        case "settle":
                            settle(((XMLMessage.Outcome) args[0]).name());
                            return null;
                        default:
                            throw notServed(method);
                    }
                }

                void settle(String outcome) throws JCSMPException {
                    if (spool == null) {
                        throw new JCSMPException("A direct message is not settled");
                    }
                    if (owner != null && owner.tx != null) {
                        throw new JCSMPException("A transacted message is settled by commit or rollback");
                    }
                    spool.settle(Msg.this, outcome);
                }
            }, TextMessage.class);
        }
    }
}
