// Test-only stand-in for the JCSMP client factory (com.solacesystems:sol-jcsmp), replacing the Solace broker,
// a server that can't be had, at the level of the JCSMP calls: sessions made here connect to the
// in-memory broker (stubs.solace.MemoryBroker) named by the session's host. Queues, topics and
// endpoints are the client library's own value objects. On the test classpath it shadows the library's factory; the built program keeps the real one.
package com.solacesystems.jcsmp;

import com.solacesystems.jcsmp.impl.DurableTopicEndpointImpl;
import com.solacesystems.jcsmp.impl.QueueImpl;
import com.solacesystems.jcsmp.impl.TopicImpl;

import stubs.solace.MemoryBroker;

public class JCSMPFactory {

    private static final JCSMPFactory INSTANCE = new JCSMPFactory();

    private JCSMPFactory() {
    }

    public static JCSMPFactory onlyInstance() {
        return INSTANCE;
    }

    public Context createContext(ContextProperties properties) {
        return MemoryBroker.createContext(properties.getName());
    }

    public JCSMPSession createSession(JCSMPProperties properties, Context context, SessionEventHandler handler) {
        return MemoryBroker.createSession(properties, handler);
    }

    public Queue createQueue(String name) {
        return QueueImpl.createWithInit(name, false);
    }

    public Topic createTopic(String name) {
        return TopicImpl.createWithInit(name, false, false);
    }

    public TopicEndpoint createDurableTopicEndpointEx(String name) {
        return new DurableTopicEndpointImpl(name);
    }
}
