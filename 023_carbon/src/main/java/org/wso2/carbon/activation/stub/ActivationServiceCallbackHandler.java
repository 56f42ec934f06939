/*
 * Base class for handlers of the asynchronous isActive call; subclasses override the result and
 * error hooks, which do nothing by default.
 */
package org.wso2.carbon.activation.stub;

public abstract class ActivationServiceCallbackHandler {
    /**
     * Caller object handed back by getClientData; it is null when the no-argument constructor is
     * used.
     */
    protected Object clientData;
    public ActivationServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public ActivationServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultisActive(
            boolean result
    ) {
    }

    public void receiveErrorisActive(java.lang.Exception e) {}
}
