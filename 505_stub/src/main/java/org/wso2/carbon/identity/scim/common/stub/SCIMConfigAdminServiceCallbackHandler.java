/*
 * Receives the outcomes of the start-prefixed asynchronous calls on SCIMConfigAdminService, with
 * one result method and one error method per operation. Every method here has an empty body, so a
 * subclass overrides only the ones it needs, and any outcome it does not override is silently
 * dropped. An optional clientData object, fixed at construction, lets the caller carry its own
 * context to wherever the outcome is handled.
 */
package org.wso2.carbon.identity.scim.common.stub;

/**
 * SCIMConfigAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class SCIMConfigAdminServiceCallbackHandler {

    /**
     * Caller-supplied context, stored as given; it is protected so subclasses can read it without
     * going through getClientData.
     */
    protected Object clientData;

    public SCIMConfigAdminServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Leaves clientData null, so getClientData returns null for handlers built this way.
     */
    public SCIMConfigAdminServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetUserProvider(
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO result) {
    }

    public void receiveErrorgetUserProvider(Exception e) {
    }

    /**
     * Receives the array from getAllGlobalProviders; the array form matches the plural blocking
     * method, unlike the single DTO passed to receiveResultgetGlobalProvider.
     */
    public void receiveResultgetAllGlobalProviders(
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO[] result) {
    }

    public void receiveErrorgetAllGlobalProviders(Exception e) {
    }

    /**
     * Takes no argument because addUserProvider returns void; being called is the whole success
     * signal.
     */
    public void receiveResultaddUserProvider() {
    }

    public void receiveErroraddUserProvider(Exception e) {
    }

    public void receiveResultupdateUserProvider() {
    }

    public void receiveErrorupdateUserProvider(Exception e) {
    }

    public void receiveResultdeleteUserProvider() {
    }

    public void receiveErrordeleteUserProvider(Exception e) {
    }

    public void receiveResultgetGlobalProvider(
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO result) {
    }

    public void receiveErrorgetGlobalProvider(Exception e) {
    }

    public void receiveResultgetAllUserProviders(
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO[] result) {
    }

    public void receiveErrorgetAllUserProviders(Exception e) {
    }

    public void receiveResultdeleteGlobalProvider() {
    }

    public void receiveErrordeleteGlobalProvider(Exception e) {
    }

    public void receiveResultupdateGlobalProvider() {
    }

    public void receiveErrorupdateGlobalProvider(Exception e) {
    }

    public void receiveResultaddGlobalProvider() {
    }

    public void receiveErroraddGlobalProvider(Exception e) {
    }
}
