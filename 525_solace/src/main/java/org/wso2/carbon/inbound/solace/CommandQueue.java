package org.wso2.carbon.inbound.solace;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Everything that must run on the thread that owns the broker session -- and skips the queue when it is already
 * there.
 */
final class CommandQueue implements Executor {

    /**
     * Queued by wake to end a blocked poll without carrying a task.
     */
    static final Object WAKE = new Object();
    private final LinkedBlockingQueue<Object> q = new LinkedBlockingQueue<>();
    private final Thread owner;
    private final Consumer<Object> ownerRunCommand;
    private volatile boolean closed = false;

    CommandQueue(Thread owner, Consumer<Object> ownerRunCommand) {
        this.owner = owner;
        this.ownerRunCommand = ownerRunCommand;
    }

    /**
     * Runs on the owner when called from the owner, otherwise hands over through the queue.
     *
     * A task submitted after close is refused, never queued.
     */
    @Override
    public void execute(Runnable task) {
        // A task from the owner runs at once rather than waiting in the queue that thread itself
        // drains.
        if (Thread.currentThread() == owner) {
            if (closed) {
                throw new RejectedExecutionException("TRANSACTION_COMPLETED");
            }
            ownerRunCommand.accept(task);
            return;
        }
        // Shares the lock with close, so no task can enter the queue after close has drained it.
        synchronized (q) {
            if (closed) {
                throw new RejectedExecutionException("TRANSACTION_COMPLETED");
            }
            q.offer(task);
        }
    }

    void wake() {
        q.offer(WAKE);
    }

    Object poll(long timeoutMillis) throws InterruptedException {
        // A negative timeout polls without waiting; null means nothing arrived in time.
        return q.poll(Math.max(0L, timeoutMillis), TimeUnit.MILLISECONDS);
    }

    /** Rejects whatever is already queued and everything after. */
    void close() {
        synchronized (q) {
            closed = true;
            Object leftover;
            while ((leftover = q.poll()) != null) {
                // Only Future entries are cancelled; plain tasks and WAKE are dropped.
                // cancel(false) does not interrupt a running task.
                if (leftover instanceof Future) {
                    TxWorker.reason(leftover, "TRANSACTION_COMPLETED");
                    ((Future<?>) leftover).cancel(false);
                }
            }
        }
    }
}
