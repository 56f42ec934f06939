package org.wso2.carbon.bam.messagestore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one store shared by the whole JVM: holds the data last set for each stream name.
 */
public final class MessageStore {

    private static final MessageStore INSTANCE = new MessageStore();

    private final Map<String, Message> messages = new ConcurrentHashMap<String, Message>();

    private MessageStore() {
    }

    public static MessageStore getInstance() {
        return INSTANCE;
    }

    public void setData(String streamName, String msg) {
        messages.put(streamName, new Message(msg, System.currentTimeMillis()));
    }

    /**
     * Returns null when nothing was set for the stream, or it was cleared.
     */
    public Message getData(String streamName) {
        return messages.get(streamName);
    }

    public void clearData(String streamName) {
        messages.remove(streamName);
    }
}
