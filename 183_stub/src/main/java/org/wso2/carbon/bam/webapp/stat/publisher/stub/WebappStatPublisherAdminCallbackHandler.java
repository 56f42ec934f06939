package org.wso2.carbon.bam.webapp.stat.publisher.stub;

import org.wso2.carbon.bam.webapp.stat.publisher.stub.conf.ServiceEventingConfigData;

/**
 * WebappStatPublisherAdmin Callback handler that can be extended by clients
 * to receive results and errors. once the asynchronous operations are complete the callback
 * methods will be invoked.
 */
public abstract class WebappStatPublisherAdminCallbackHandler{

    /**
     * Every receive method below has an empty body, so a subclass gets only the results and errors
     * it overrides, and the rest are dropped silently. Subclasses may also read or replace this
     * field directly.
     */
    protected Object clientData;

    /**
     * Constructor that takes in a data object that will be tagged along
     * . This object will be available when the
     * call back methods get called.
     *
     * @param clientData
     */
    public WebappStatPublisherAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Default Constructor. the Null Object will be tagged to the callbacks.
     */
    public WebappStatPublisherAdminCallbackHandler() {
        // Callbacks then see null from getClientData, so handlers built this way must not depend
        // on it.
        this.clientData = null;
    }

    /**
     * Get the client data that was passed in.
     *
     * @return client data
     */
    public Object getClientData() {
        // Returns the object given at construction, or null after the default constructor.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for
     * getServerConfigBAMServerURL
     * operation
     */
    public void receiveResultgetServerConfigBAMServerURL(java.lang.String result) {}

    /**
     * auto generated Axis2 Error handler
     * override this to handle the fault
     */
    public void receiveErrorgetServerConfigBAMServerURL(Exception e) {}

    /**
     * auto generated Axis2 call back method for
     * getEventingConfigData
     * operation
     */
    public void receiveResultgetEventingConfigData(ServiceEventingConfigData result) {}

    /**
     * auto generated Axis2 Error handler
     * override this to handle the fault
     */
    public void receiveErrorgetEventingConfigData(Exception e) {}

    /**
     * auto generated Axis2 call back method for
     * isCloudDeployment
     * operation
     */
    public void receiveResultisCloudDeployment(boolean result) {}

    /**
     * auto generated Axis2 Error handler
     * override this to handle the fault
     */
    public void receiveErrorisCloudDeployment(Exception e) {}
}
