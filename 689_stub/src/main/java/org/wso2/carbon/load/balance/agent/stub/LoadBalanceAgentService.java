/*
 * Declares a remote load-average query, callable blocking or started with a callback handler.
 */
package org.wso2.carbon.load.balance.agent.stub;

public interface LoadBalanceAgentService {
    public double getLoadAverage() throws java.rmi.RemoteException;

    public void startgetLoadAverage(final LoadBalanceAgentServiceCallbackHandler callback) throws java.rmi.RemoteException;
}
