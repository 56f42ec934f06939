package org.wso2.carbon.inbound.cdc;

import java.util.concurrent.CountDownLatch;

/**
 * Interface implemented by the parent of the CDC Generic Consumer.
 * */
interface CDCConsumerParent {

    void setAllRecordsProcessed(boolean allRecordsProcessed);
    /**
     * Callers can await the returned latch until its count reaches zero.
     */
    CountDownLatch getShutdownLatch();
    void deactivate();
}
