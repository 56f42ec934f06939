/*
 * Base for callers of the callback-based configuration fetch: subclasses override the result and
 * error hooks, which do nothing by default, and can read back the object passed at construction,
 * which is null when the no-argument constructor is used.
 */
package org.wso2.carbon.bam.activity.mediation.data.publisher.stub;

public abstract class ActivityPublisherAdminCallbackHandler {

    protected Object clientData;

    public ActivityPublisherAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public ActivityPublisherAdminCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetEventingConfigData(
            org.wso2.carbon.bam.activity.mediation.data.publisher.stub.conf.ActivityConfigData result) {
    }

    public void receiveErrorgetEventingConfigData(Exception e) {
    }

}
