package org.wso2.carbon.bam.data.publishers.servicestats.ui;

/**
 * ServiceStatPublisherAdmin Callback handler
 */
public abstract class ServiceStatPublisherAdminCallbackHandler {


    /**
     * Callback which handles the response for <code>getEventingConfigData()</code> operation.
     *
     * @param result the returned EventingConfigData object
     */
    public void receiveResultgetEventingConfigData(
            org.wso2.carbon.bam.data.publishers.servicestats.ui.types.carbon.EventingConfigData result) {
    }


    /**
     * Callback which handles the error response for <code>getEventingConfigData()</code> operation.
     *
     * @param e the received error
     */
    public void receiveErrorgetEventingConfigData(java.lang.Exception e) {
    }


    /**
     * Creates the callback handler with user data.
     *
     * @param clientData Object mechanism by which the user can pass in user data that will be avilable
     *                   at the time the callback is received.
     */
    public ServiceStatPublisherAdminCallbackHandler(Object clientData) {
        // Kept as passed, null included, so the callback can read it back through getClientData.
        this.clientData = clientData;
    }


    /**
     * Default constructor for the callback handler
     */
    public ServiceStatPublisherAdminCallbackHandler() {
        // Without client data, getClientData returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        return clientData;
    }

    /**
     * Protected and not final, so a subclass may replace it after construction; getClientData
     * returns the current value.
     */
    protected Object clientData;


}
