/*
 * Provides default callbacks for the asynchronous calls of AddServicesService: each operation has
 * one method taking its result and one taking an Exception. Every one of them is empty here, so a
 * subclass overrides only the ones it needs. An optional caller object given at construction
 * travels with the handler and is read back through getClientData.
 */
package org.wso2.carbon.governance.services.ui;

public abstract class AddServicesServiceCallbackHandler {


    /**
     * Opaque caller context; this class only stores it and returns it through the getter.
     */
    protected Object clientData;

    public AddServicesServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * With no argument the context is null, so getClientData returns null for such handlers.
     */
    public AddServicesServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    /**
     * Because the body is empty, a result or error whose method is not overridden is silently
     * ignored.
     */
    public void receiveResultgetServicePath(java.lang.String result) {
    }

    public void receiveErrorgetServicePath(java.lang.Exception e) {
    }

    public void receiveResultsaveServiceConfiguration(boolean result) {
    }

    public void receiveErrorsaveServiceConfiguration(java.lang.Exception e) {
    }

    public void receiveResultgetServiceConfiguration(java.lang.String result) {
    }

    public void receiveErrorgetServiceConfiguration(java.lang.Exception e) {
    }

    public void receiveResultaddService(boolean result) {
    }

    public void receiveErroraddService(java.lang.Exception e) {
    }

    public void receiveResultcanChange(boolean result) {
    }

    public void receiveErrorcanChange(java.lang.Exception e) {
    }

    public void receiveResultgetAvailableAspects(java.lang.String[] result) {
    }

    public void receiveErrorgetAvailableAspects(java.lang.Exception e) {
    }

    public void receiveResulteditService(java.lang.String result) {
    }

    public void receiveErroreditService(java.lang.Exception e) {
    }

}
