package org.wso2.carbon.sample.transport.mgt;

/**
 * This interface will be implemented by each of the transports.
 */

public interface Transport {
    /**
     * Invoked to start the transport.
     */
    public void start();

    /**
     * Invoked to shut down the transport.
     */
    public void stop();
}
