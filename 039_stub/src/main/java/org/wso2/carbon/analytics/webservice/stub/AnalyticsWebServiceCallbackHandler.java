package org.wso2.carbon.analytics.webservice.stub;

import org.wso2.carbon.analytics.webservice.stub.beans.AggregateResponse;

/**
 * AnalyticsWebServiceCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class AnalyticsWebServiceCallbackHandler {



    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     * 
     * @param clientData
     *            Object mechanism by which the user can pass in user data that will be avilable at
     *            the time this callback is called.
     */
    public AnalyticsWebServiceCallbackHandler(Object clientData) {
        // Stored by reference with no copy, so later changes the caller makes to the object are
        // visible when the callback reads it. Null is accepted and gives the same state as the
        // no-argument constructor.
        this.clientData = clientData;
    }

    /** Please use this constructor if you don't want to set any clientData */
    public AnalyticsWebServiceCallbackHandler() {
        // Matches the field default, so getClientData returns null for handlers built this way;
        // callback code reading client data must allow for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the stored reference itself, not a copy, and null when no client data was given.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getTableSchema method override this method for
     * handling normal response from getTableSchema operation
     */
    public void receiveResultgetTableSchema(org.wso2.carbon.analytics.webservice.stub.beans.AnalyticsSchemaBean result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getTableSchema operation
     */
    public void receiveErrorgetTableSchema(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listTables method override this method for handling
     * normal response from listTables operation
     */
    public void receiveResultlistTables(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * listTables operation
     */
    public void receiveErrorlistTables(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for isPaginationSupported method override this method
     * for handling normal response from isPaginationSupported operation
     */
    public void receiveResultisPaginationSupported(boolean result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * isPaginationSupported operation
     */
    public void receiveErrorisPaginationSupported(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for searchCount method override this method for
     * handling normal response from searchCount operation
     */
    public void receiveResultsearchCount(int result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * searchCount operation
     */
    public void receiveErrorsearchCount(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for tableExists method override this method for
     * handling normal response from tableExists operation
     */
    public void receiveResulttableExists(boolean result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * tableExists operation
     */
    public void receiveErrortableExists(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listRecordStoreNames method override this method
     * for handling normal response from listRecordStoreNames operation
     */
    public void receiveResultlistRecordStoreNames(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * listRecordStoreNames operation
     */
    public void receiveErrorlistRecordStoreNames(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for search method override this method for handling
     * normal response from search operation
     */
    public void receiveResultsearch(org.wso2.carbon.analytics.webservice.stub.beans.RecordBean[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * search operation
     */
    public void receiveErrorsearch(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getRecordCount method override this method for
     * handling normal response from getRecordCount operation
     */
    public void receiveResultgetRecordCount(long result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getRecordCount operation
     */
    public void receiveErrorgetRecordCount(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getRecordStoreNameByTable method override this
     * method for handling normal response from getRecordStoreNameByTable operation
     */
    public void receiveResultgetRecordStoreNameByTable(java.lang.String result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getRecordStoreNameByTable operation
     */
    public void receiveErrorgetRecordStoreNameByTable(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getWithKeyValues method override this method for
     * handling normal response from getWithKeyValues operation
     */
    public void receiveResultgetWithKeyValues(org.wso2.carbon.analytics.webservice.stub.beans.RecordBean[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getWithKeyValues operation
     */
    public void receiveErrorgetWithKeyValues(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for drillDownSearchCount method override this method
     * for handling normal response from drillDownSearchCount operation
     */
    public void receiveResultdrillDownSearchCount(double result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * drillDownSearchCount operation
     */
    public void receiveErrordrillDownSearchCount(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getStreamDefinition method override this method for
     * handling normal response from getStreamDefinition operation
     */
    public void receiveResultgetStreamDefinition(org.wso2.carbon.analytics.webservice.stub.beans.StreamDefinitionBean result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getStreamDefinition operation
     */
    public void receiveErrorgetStreamDefinition(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for addStreamDefinition method override this method for
     * handling normal response from addStreamDefinition operation
     */
    public void receiveResultaddStreamDefinition(java.lang.String result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * addStreamDefinition operation
     */
    public void receiveErroraddStreamDefinition(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getByRange method override this method for handling
     * normal response from getByRange operation
     */
    public void receiveResultgetByRange(org.wso2.carbon.analytics.webservice.stub.beans.RecordBean[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getByRange operation
     */
    public void receiveErrorgetByRange(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for searchWithAggregates method override this method
     * for handling normal response from searchWithAggregates operation
     */
    public void receiveResultsearchWithAggregates(org.wso2.carbon.analytics.webservice.stub.beans.RecordBean[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * searchWithAggregates operation
     */
    public void receiveErrorsearchWithAggregates(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for searchMultiTablesWithAggregates method override this
     * method for handling normal response from searchMultiTablesWithAggregates operation
     */
    public void receiveResultsearchMultiTablesWithAggregates(AggregateResponse[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * searchMultiTablesWithAggregates operation
     */
    public void receiveErrorsearchMultiTablesWithAggregates(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for isRecordCountSupported method override this method
     * for handling normal response from isRecordCountSupported operation
     */
    public void receiveResultisRecordCountSupported(boolean result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * isRecordCountSupported operation
     */
    public void receiveErrorisRecordCountSupported(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for searchWithSorting method override this method for
     * handling normal response from searchWithSorting operation
     */
    public void receiveResultsearchWithSorting(org.wso2.carbon.analytics.webservice.stub.beans.RecordBean[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * searchWithSorting operation
     */
    public void receiveErrorsearchWithSorting(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for drillDownCategories method override this method for
     * handling normal response from drillDownCategories operation
     */
    public void receiveResultdrillDownCategories(org.wso2.carbon.analytics.webservice.stub.beans.SubCategoriesBean result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * drillDownCategories operation
     */
    public void receiveErrordrillDownCategories(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for drillDownSearch method override this method for
     * handling normal response from drillDownSearch operation
     */
    public void receiveResultdrillDownSearch(org.wso2.carbon.analytics.webservice.stub.beans.RecordBean[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * drillDownSearch operation
     */
    public void receiveErrordrillDownSearch(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getById method override this method for handling
     * normal response from getById operation
     */
    public void receiveResultgetById(org.wso2.carbon.analytics.webservice.stub.beans.RecordBean[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getById operation
     */
    public void receiveErrorgetById(java.lang.Exception e) {
    }

}
