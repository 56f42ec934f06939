/*
 * Abstract base for callbacks of the asynchronous configuration read, holding optional caller data
 * and offering empty result and error hooks that subclasses override.
 */
package org.wso2.carbon.bam.data.publishers.mediationstats.ui;

import org.wso2.carbon.bam.data.publishers.mediationstats.ui.types.carbon.EventingConfigData;

public abstract class ServiceStatPublisherAdminCallbackHandler {
    protected Object clientData;

    public ServiceStatPublisherAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public ServiceStatPublisherAdminCallbackHandler() {
        // With this constructor, getClientData returns null.
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    /**
     * Empty by default, so a subclass that does not override it drops the result.
     */
    public void receiveResultgetEventingConfigData(EventingConfigData result) {
    }

    public void receiveErrorgetEventingConfigData(java.lang.Exception e) {
    }

}
