/*
 * Base class for receiving the outcome of an asynchronous configuration read: callers subclass it,
 * override the result or error method, and may attach context data.
 */
package org.wso2.carbon.bam.data.publisher.servicestats.ui;

import org.wso2.carbon.bam.data.publisher.servicestats.ui.types.carbon.EventingConfigData;

public abstract class ServiceStatPublisherAdminCallbackHandler {


    protected Object clientData;

    public ServiceStatPublisherAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public ServiceStatPublisherAdminCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }


    /**
     * Empty by default, so results are dropped unless a subclass overrides this.
     */
    public void receiveResultgetEventingConfigData(
            EventingConfigData result) {
    }


    public void receiveErrorgetEventingConfigData(java.lang.Exception e) {
    }


}
