/*
 * Base class for the callbacks of the start-prefixed calls: every result and error hook does
 * nothing unless a subclass overrides it.
 */
package org.wso2.carbon.unifiedendpoint.stub.types;

public abstract class UnifiedEndpointAdminCallbackHandler {
    /**
     * Caller context passed back through getClientData.
     */
    protected Object clientData;

    public UnifiedEndpointAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public UnifiedEndpointAdminCallbackHandler() {
        // With this constructor, getClientData returns null.
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetDynamicEndpoints(String[] result) {
    }

    public void receiveErrorgetDynamicEndpoints(java.lang.Exception e) {
    }

    public void receiveResultsaveUnifiedEP(String result) {
    }

    public void receiveErrorsaveUnifiedEP(java.lang.Exception e) {
    }
}
