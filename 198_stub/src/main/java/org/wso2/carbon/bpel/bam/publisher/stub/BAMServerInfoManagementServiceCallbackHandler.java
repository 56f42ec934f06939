/*
 * Base class for callbacks from the asynchronous service calls; every receive method here is an
 * empty no-op, so a subclass overrides only the result and error hooks it needs.
 */
package org.wso2.carbon.bpel.bam.publisher.stub;

public abstract class BAMServerInfoManagementServiceCallbackHandler {
    /**
     * Caller-supplied value held as given and handed back by getClientData; null when the
     * no-argument constructor is used.
     */
    protected Object clientData;

    public BAMServerInfoManagementServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public BAMServerInfoManagementServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return this.clientData;
    }

    public void receiveResultgetBamServerInformation(BamServerInformation result) {
    }

    public void receiveErrorgetBamServerInformation(Exception e) {
    }

    public void receiveResultupdateBamServerInformation(String result) {
    }

    public void receiveErrorupdateBamServerInformation(Exception e) {
    }
}
