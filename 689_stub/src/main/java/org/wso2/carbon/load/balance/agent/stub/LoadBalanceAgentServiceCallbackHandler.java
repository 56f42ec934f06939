/*
 * Base for load-average callbacks: subclasses override the empty result and error hooks, and can
 * carry any caller object, read back through getClientData.
 */
package org.wso2.carbon.load.balance.agent.stub;

public abstract class LoadBalanceAgentServiceCallbackHandler {
    protected Object clientData;

    public LoadBalanceAgentServiceCallbackHandler(final Object clientData) {
        this.clientData = clientData;
    }

    public LoadBalanceAgentServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return this.clientData;
    }

    /**
     * Both hooks do nothing by default, so an unoverridden outcome is silently dropped.
     */
    public void receiveResultgetLoadAverage(final double result) {
    }

    public void receiveErrorgetLoadAverage(final Exception e) {
    }
}
