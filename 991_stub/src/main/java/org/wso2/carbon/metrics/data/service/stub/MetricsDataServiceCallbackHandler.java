package org.wso2.carbon.metrics.data.service.stub;

/**
 *  MetricsDataServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class MetricsDataServiceCallbackHandler {

    /**
     * Opaque caller value kept for use in callbacks; this class only stores and returns it.
     * Because it is protected, a subclass can replace it after construction.
     */
    protected Object clientData;

    /**
     * Constructor
     */
    public MetricsDataServiceCallbackHandler(Object clientData){

        // Stored as given; passing null gives the same state as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Constructor
     */
    public MetricsDataServiceCallbackHandler(){

        // Leaves client data null, so getClientData returns null unless a subclass assigns the
        // field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Every receiveResult and receiveError method below has an empty body, so a subclass that
        // does not override one silently drops that response or error.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getHierarchy method
     * override this method for handling normal response from getHierarchy operation
     */
    public void receiveResultgetHierarchy(
                                          org.wso2.carbon.metrics.data.service.stub.MetricHierarchyData result
                                           ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getHierarchy operation
     */
    public void receiveErrorgetHierarchy(java.lang.Exception e) {
    }


    /**
     * auto generated Axis2 call back method for getAllSources method
     * override this method for handling normal response from getAllSources operation
     */
    public void receiveResultgetAllSources(
                                           java.lang.String[] result
                                           ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAllSources operation
     */
    public void receiveErrorgetAllSources(java.lang.Exception e) {
    }


    /**
     * auto generated Axis2 call back method for findLastMetrics method
     * override this method for handling normal response from findLastMetrics operation
     */
    public void receiveResultfindLastMetrics(
            org.wso2.carbon.metrics.data.service.stub.MetricData result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from findLastMetrics operation
     */
    public void receiveErrorfindLastMetrics(java.lang.Exception e) {
    }


    /**
     * auto generated Axis2 call back method for findMetricsByTimePeriod method
     * override this method for handling normal response from findMetricsByTimePeriod operation
     */
    public void receiveResultfindMetricsByTimePeriod(
            org.wso2.carbon.metrics.data.service.stub.MetricData result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from findMetricsByTimePeriod operation
     */
    public void receiveErrorfindMetricsByTimePeriod(java.lang.Exception e) {
    }


}
