/*
 * Base for callbacks of the asynchronous config read: holds an optional caller-supplied object and
 * gives empty result and error hooks that subclasses override.
 */
package org.wso2.carbon.bam.data.publisher.activity.service.ui;

import org.wso2.carbon.bam.data.publisher.activity.service.ui.xsd.EventingConfigData;

public abstract class ActivityPublisherAdminCallbackHandler {

    protected Object clientData;

    public ActivityPublisherAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public ActivityPublisherAdminCallbackHandler() {
        // The no-argument form leaves clientData null, so getClientData returns null.
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetEventingConfigData(EventingConfigData result) {
    }

    public void receiveErrorgetEventingConfigData(java.lang.Exception e) {
    }
}
