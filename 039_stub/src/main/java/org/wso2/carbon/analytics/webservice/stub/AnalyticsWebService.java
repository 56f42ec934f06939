package org.wso2.carbon.analytics.webservice.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.analytics.webservice.stub.beans.AggregateResponse;
import org.wso2.carbon.analytics.webservice.stub.beans.AnalyticsAggregateRequest;
import org.wso2.carbon.analytics.webservice.stub.beans.AnalyticsDrillDownRequestBean;
import org.wso2.carbon.analytics.webservice.stub.beans.AnalyticsSchemaBean;
import org.wso2.carbon.analytics.webservice.stub.beans.EventBean;
import org.wso2.carbon.analytics.webservice.stub.beans.RecordBean;
import org.wso2.carbon.analytics.webservice.stub.beans.SortByFieldBean;
import org.wso2.carbon.analytics.webservice.stub.beans.StreamDefinitionBean;
import org.wso2.carbon.analytics.webservice.stub.beans.ValuesBatchBean;

public interface AnalyticsWebService {



    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @return AnalyticsSchemaBean
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public org.wso2.carbon.analytics.webservice.stub.beans.AnalyticsSchemaBean getTableSchema(
            java.lang.String tableName) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startgetTableSchema(
            java.lang.String tableName,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @return String[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public java.lang.String[] listTables() throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startlistTables(
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @return boolean
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public boolean isPaginationSupported(java.lang.String tableName) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startisPaginationSupported(
            java.lang.String tableName,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param schema
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void createTable(
            java.lang.String tableName,
            java.lang.String schema) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param startTime
     * @param endTime
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void reIndex(
            java.lang.String tableName,
            long startTime,
            long endTime) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param query
     * @return int
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public int searchCount(
            java.lang.String tableName,
            java.lang.String query) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param query
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startsearchCount(
            java.lang.String tableName,
            java.lang.String query,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param timeoutInSeconds
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void waitForIndexingForTable(
            java.lang.String tableName,
            long timeoutInSeconds) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @return boolean
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public boolean tableExists(java.lang.String tableName) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void starttableExists(
            java.lang.String tableName,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @return String[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public java.lang.String[] listRecordStoreNames() throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startlistRecordStoreNames(
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param query
     * @param start
     * @param count
     * @return RecordBean[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public RecordBean[] search(
            java.lang.String tableName,
            java.lang.String query,
            int start,
            int count) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param query
     * @param start
     * @param count
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startsearch(
            java.lang.String tableName,
            java.lang.String query,
            int start,
            int count,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param timeFrom
     * @param timeTo
     * @return long
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public long getRecordCount(
            java.lang.String tableName,
            long timeFrom,
            long timeTo) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param timeFrom
     * @param timeTo
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startgetRecordCount(
            java.lang.String tableName,
            long timeFrom,
            long timeTo,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @return String
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public java.lang.String getRecordStoreNameByTable(
            java.lang.String tableName) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startgetRecordStoreNameByTable(
            java.lang.String tableName,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param recordsFrom
     * @param columns
     * @param valuesBatches
     * @return RecordBean[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public RecordBean[] getWithKeyValues(
            java.lang.String tableName,
            int recordsFrom,
            java.lang.String[] columns,
            ValuesBatchBean[] valuesBatches)
            throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param recordsFrom
     * @param columns
     * @param valuesBatches
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startgetWithKeyValues(
            java.lang.String tableName,
            int recordsFrom,
            java.lang.String[] columns,
            ValuesBatchBean[] valuesBatches,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param drillDownRequest
     * @return double
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public double drillDownSearchCount(AnalyticsDrillDownRequestBean drillDownRequest) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param drillDownRequest
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startdrillDownSearchCount(
            AnalyticsDrillDownRequestBean drillDownRequest,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param name
     * @param version
     * @return StreamDefinitionBean
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public org.wso2.carbon.analytics.webservice.stub.beans.StreamDefinitionBean getStreamDefinition(
            java.lang.String name,
            java.lang.String version) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param name
     * @param version
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startgetStreamDefinition(
            java.lang.String name,
            java.lang.String version,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param streamDefinition
     * @return String
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     * @throws AnalyticsWebServiceMalformedStreamDefinitionExceptionException
     */
    public java.lang.String addStreamDefinition(StreamDefinitionBean streamDefinition) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceMalformedStreamDefinitionExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param streamDefinition
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startaddStreamDefinition(
            StreamDefinitionBean streamDefinition,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param recordsFrom
     * @param columns
     * @param timeFrom
     * @param timeTo
     * @param start
     * @param count
     * @return RecordBean[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public RecordBean[] getByRange(
            java.lang.String tableName,
            int recordsFrom,
            java.lang.String[] columns,
            long timeFrom,
            long timeTo,
            int start,
            int count) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param recordsFrom
     * @param columns
     * @param timeFrom
     * @param timeTo
     * @param start
     * @param count
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startgetByRange(
            java.lang.String tableName,
            int recordsFrom,
            java.lang.String[] columns,
            long timeFrom,
            long timeTo,
            int start,
            int count,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param request
     * @return RecordBean[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public RecordBean[] searchWithAggregates(AnalyticsAggregateRequest request) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param request
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startsearchWithAggregates(
            AnalyticsAggregateRequest request,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param timeoutInSeconds
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void waitForIndexing(long timeoutInSeconds) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param request
     * @return AggregateResponse[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public AggregateResponse[] searchMultiTablesWithAggregates(AnalyticsAggregateRequest[] request)
            throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param request
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startsearchMultiTablesWithAggregates(
            AnalyticsAggregateRequest[] request,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @return boolean
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public boolean isRecordCountSupported(java.lang.String tableName) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startisRecordCountSupported(
            java.lang.String tableName,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param query
     * @param start
     * @param count
     * @param columns
     * @param sortByFieldBeans
     * @return RecordBean[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public RecordBean[] searchWithSorting(
            java.lang.String tableName,
            java.lang.String query,
            int start,
            int count,
            java.lang.String[] columns,
            SortByFieldBean[] sortByFieldBeans) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param query
     * @param start
     * @param count
     * @param columns
     * @param sortByFieldBeans
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startsearchWithSorting(
            java.lang.String tableName,
            java.lang.String query,
            int start,
            int count,
            java.lang.String[] columns,
            SortByFieldBean[] sortByFieldBeans,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param categoryDrillDownRequestBean
     * @return SubCategoriesBean
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public org.wso2.carbon.analytics.webservice.stub.beans.SubCategoriesBean drillDownCategories(
            org.wso2.carbon.analytics.webservice.stub.beans.CategoryDrillDownRequestBean categoryDrillDownRequestBean)
            throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param categoryDrillDownRequestBean
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startdrillDownCategories(
            org.wso2.carbon.analytics.webservice.stub.beans.CategoryDrillDownRequestBean categoryDrillDownRequestBean,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param drillDownRequest
     * @return RecordBean[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public RecordBean[] drillDownSearch(AnalyticsDrillDownRequestBean drillDownRequest) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param drillDownRequest
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startdrillDownSearch(
            AnalyticsDrillDownRequestBean drillDownRequest,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param schema
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void setTableSchema(
            java.lang.String tableName,
            AnalyticsSchemaBean schema) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void clearIndices(java.lang.String tableName) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param recordsFrom
     * @param columns
     * @param ids
     * @return RecordBean[]
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public RecordBean[] getById(
            java.lang.String tableName,
            int recordsFrom,
            java.lang.String[] columns,
            java.lang.String[] ids) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param tableName
     * @param recordsFrom
     * @param columns
     * @param ids
     * @param callback
     *            Callback handler for asynchronous invocation, <code>null</code> if synchronous
     *            invocation is used.
     * @throws RemoteException
     */
    public void startgetById(
            java.lang.String tableName,
            int recordsFrom,
            java.lang.String[] columns,
            java.lang.String[] ids,
            final org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     * 
     * @param event
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void publishEvent(EventBean event) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param tableName
     * @param recordIds
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void deleteByIds(
            java.lang.String tableName,
            java.lang.String[] recordIds) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

    /**
     * Auto generated method signature
     * 
     * @param name
     * @param version
     * @throws RemoteException
     * @throws AnalyticsWebServiceAnalyticsWebServiceExceptionException
     */
    public void removeStreamDefinition(
            java.lang.String name,
            java.lang.String version) throws java.rmi.RemoteException,
            org.wso2.carbon.analytics.webservice.stub.AnalyticsWebServiceAnalyticsWebServiceExceptionException;

}
