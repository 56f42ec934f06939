/*
 * Gives asynchronous callers a base class whose result and error methods are all empty, so a
 * subclass overrides only the outcomes it needs.
 */
package org.wso2.carbon.bam.mediationstats.data.publisher.stub;

import org.wso2.carbon.bam.mediationstats.data.publisher.stub.conf.MediationStatConfig;

public abstract class MediationStatPublisherAdminCallbackHandler {

    /**
     * Caller-supplied context handed back by getClientData, and null when the no-argument
     * constructor was used.
     */
    protected Object clientData;

    public MediationStatPublisherAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public MediationStatPublisherAdminCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetServerConfigBAMServerURL(
            String result) {
    }

    public void receiveErrorgetServerConfigBAMServerURL(Exception e) {
    }

    public void receiveResultisCloudDeployment(
            boolean result) {
    }

    public void receiveErrorisCloudDeployment(Exception e) {
    }

    public void receiveResultgetEventingConfigData(
            MediationStatConfig result) {
    }

    /**
     * Each error method takes a plain Exception, so any failure type can reach the handler.
     */
    public void receiveErrorgetEventingConfigData(Exception e) {
    }
}
