package org.wso2.carbon.caching.ui;

/**
 * CachingAdminServiceCallbackHandler Callback class, Users can extend this class and implement their own
 * receiveResult and receiveError methods.
 */
public abstract class CachingAdminServiceCallbackHandler {


    /**
     * Every receiveResult and receiveError method in this class has an empty body, so a result or
     * exception for an operation the subclass does not override is dropped without trace. The
     * client data is set only by a constructor, since there is no setter, and it is read only
     * through getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is
     * finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data that will be available at the
     *                   time this callback is called.
     */
    public CachingAdminServiceCallbackHandler(Object clientData) {
        // The object is kept as given, so a subclass can attach per-call state to the handler it
        // passes to a start method and read it back inside its callbacks.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public CachingAdminServiceCallbackHandler() {
        // With this constructor getClientData returns null, so subclass callbacks that read it
        // must allow for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Boolean results reach the callbacks below as primitives, so a receiveResult override
        // cannot tell a missing value from false.
        return clientData;
    }


    /**
     * call back method for getCachingPolicyForOperation method
     * override this method for handling normal response from getCachingPolicyForOperation operation
     */
    public void receiveResultgetCachingPolicyForOperation(
            org.wso2.carbon.caching.ui.types.CachingConfigData result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from getCachingPolicyForOperation operation
     */
    public void receiveErrorgetCachingPolicyForOperation(java.lang.Exception e) {
    }


    /**
     * call back method for isCachingGloballyEnabled method
     * override this method for handling normal response from isCachingGloballyEnabled operation
     */
    public void receiveResultisCachingGloballyEnabled(
            boolean result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from isCachingGloballyEnabled operation
     */
    public void receiveErrorisCachingGloballyEnabled(java.lang.Exception e) {
    }


    /**
     * call back method for getGlobalCachingPolicy method
     * override this method for handling normal response from getGlobalCachingPolicy operation
     */
    public void receiveResultgetGlobalCachingPolicy(
            org.wso2.carbon.caching.ui.types.CachingConfigData result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from getGlobalCachingPolicy operation
     */
    public void receiveErrorgetGlobalCachingPolicy(java.lang.Exception e) {
    }


    /**
     * call back method for isCachingEnabledForOperation method
     * override this method for handling normal response from isCachingEnabledForOperation operation
     */
    public void receiveResultisCachingEnabledForOperation(
            boolean result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from isCachingEnabledForOperation operation
     */
    public void receiveErrorisCachingEnabledForOperation(java.lang.Exception e) {
    }


    /**
     * call back method for getCachingPolicyForService method
     * override this method for handling normal response from getCachingPolicyForService operation
     */
    public void receiveResultgetCachingPolicyForService(
            org.wso2.carbon.caching.ui.types.CachingConfigData result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from getCachingPolicyForService operation
     */
    public void receiveErrorgetCachingPolicyForService(java.lang.Exception e) {
    }


    /**
     * call back method for isCachingEnabledForService method
     * override this method for handling normal response from isCachingEnabledForService operation
     */
    public void receiveResultisCachingEnabledForService(
            boolean result
    ) {
    }


    /**
     * Error handler
     * override this method for handling error response from isCachingEnabledForService operation
     */
    public void receiveErrorisCachingEnabledForService(java.lang.Exception e) {
    }


}
