package com.lanbelor.audit.client.configuration.cs;

/**
 * Sizes of the disruptor ring buffer and of the consumer's blocking queue.
 */
public interface DisruptorConfiguration {

    int getRingBufferSize();

    int getBlockingQueueSize();
}
