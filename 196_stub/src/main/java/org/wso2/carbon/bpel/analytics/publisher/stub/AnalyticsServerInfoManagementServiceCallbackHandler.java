/*
 * Base for the callbacks of the start-prefixed calls. Every result and error hook is empty, so a
 * subclass overrides only the ones it needs.
 */
package org.wso2.carbon.bpel.analytics.publisher.stub;

public abstract class AnalyticsServerInfoManagementServiceCallbackHandler {

    /**
     * Never read by this class; it is kept as given and returned by getClientData, or is null when
     * the no-argument constructor is used.
     */
    protected Object clientData;

    public AnalyticsServerInfoManagementServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public AnalyticsServerInfoManagementServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultupdateAnalyticsServerInformation(String result) {
    }

    public void receiveErrorupdateAnalyticsServerInformation(Exception e) {
    }

    public void receiveResultgetAnalyticsServerInformation(AnalyticsServerInformation result) {
    }

    public void receiveErrorgetAnalyticsServerInformation(Exception e) {
    }
}
