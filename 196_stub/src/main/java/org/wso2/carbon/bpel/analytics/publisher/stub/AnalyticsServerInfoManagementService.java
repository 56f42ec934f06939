/*
 * Declares a remote contract for reading and updating analytics server connection details. Each
 * operation has two forms: a blocking call that returns its result or throws RemoteException or
 * Fault, and a start-prefixed form that returns nothing and passes the outcome to a callback
 * handler.
 */
package org.wso2.carbon.bpel.analytics.publisher.stub;

public interface AnalyticsServerInfoManagementService {
    public String updateAnalyticsServerInformation(String serverUrl, String userName, String password)
            throws java.rmi.RemoteException,
            org.wso2.carbon.bpel.analytics.publisher.stub.Fault;

    public void startupdateAnalyticsServerInformation(String serverUrl, String userName, String password,
            final org.wso2.carbon.bpel.analytics.publisher.stub.AnalyticsServerInfoManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public AnalyticsServerInformation getAnalyticsServerInformation()
            throws java.rmi.RemoteException,
            org.wso2.carbon.bpel.analytics.publisher.stub.Fault;

    public void startgetAnalyticsServerInformation(
            final org.wso2.carbon.bpel.analytics.publisher.stub.AnalyticsServerInfoManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
}
