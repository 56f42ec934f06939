package org.wso2.carbon.inbound.solace;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** ThreadFactory naming threads {@code <prefix><n>}; daemon by default. */
final class NamedThreadFactory implements ThreadFactory {

    private final String prefix;
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    NamedThreadFactory(String prefix) {
        this(prefix, true);
    }

    /** @param daemon whether the created threads are daemons */
    NamedThreadFactory(String prefix, boolean daemon) {
        this.prefix = prefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable task) {
        // The counter is incremented before use, so the first thread is named prefix1, then
        // prefix2.
        Thread thread = new Thread(task, prefix + count.incrementAndGet());
        // Daemon threads do not keep the JVM alive.
        thread.setDaemon(daemon);
        return thread;
    }
}
