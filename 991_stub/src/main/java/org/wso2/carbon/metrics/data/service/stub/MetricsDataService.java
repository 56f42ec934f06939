package org.wso2.carbon.metrics.data.service.stub;

import java.rmi.RemoteException;

/*
 *  MetricsDataService java interface

 */

public interface MetricsDataService {


    /**
     * Auto generated method signature
     *
     * @param source
     * @param metricName
     * @throws RemoteException
     */
    public org.wso2.carbon.metrics.data.service.stub.MetricHierarchyData getHierarchy(java.lang.String source, java.lang.String metricName) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param source
     * @param metricName
     * @param callback    Callback which will be called when response is received
     * @throws RemoteException
     */
    public void startgetHierarchy(java.lang.String source, java.lang.String metricName, org.wso2.carbon.metrics.data.service.stub.MetricsDataServiceCallbackHandler callback) throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @throws RemoteException
     */
    public java.lang.String[] getAllSources() throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback    Callback which will be called when response is received
     * @throws RemoteException
     */
    public void startgetAllSources(org.wso2.carbon.metrics.data.service.stub.MetricsDataServiceCallbackHandler callback) throws RemoteException;


    /**
     * Auto generated method signature
     * @param metrics
     * @param source
     * @param order
     * @throws RemoteException
     */
    public org.wso2.carbon.metrics.data.service.stub.MetricData findLastMetrics(
            MetricList metrics, java.lang.String source, java.lang.String order) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * @param callback    Callback which will be called when response is received
     * @throws RemoteException
     */
    public void startfindLastMetrics(MetricList metrics, java.lang.String source, java.lang.String order, org.wso2.carbon.metrics.data.service.stub.MetricsDataServiceCallbackHandler callback) throws RemoteException;


    /**
     * Auto generated method signature
     * @param metrics
     * @param source
     * @param from
     * @param to
     * @throws RemoteException
     */
    public org.wso2.carbon.metrics.data.service.stub.MetricData findMetricsByTimePeriod(
            MetricList metrics,
            java.lang.String source,
            long from,
            long to) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param metrics
     * @param source
     * @param from
     * @param to
     * @param callback    Callback which will be called when response is received
     * @throws RemoteException
     */
    public void startfindMetricsByTimePeriod(MetricList metrics, java.lang.String source, long from, long to, org.wso2.carbon.metrics.data.service.stub.MetricsDataServiceCallbackHandler callback) throws RemoteException;


}
