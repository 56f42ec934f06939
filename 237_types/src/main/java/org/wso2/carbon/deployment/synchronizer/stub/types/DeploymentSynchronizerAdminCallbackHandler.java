package org.wso2.carbon.deployment.synchronizer.stub.types;

/**
 * DeploymentSynchronizerAdminCallbackHandler Callback class, Users can extend this class and
 * implement their own receiveResult and receiveError methods.
 */
public abstract class DeploymentSynchronizerAdminCallbackHandler {


    /**
     * This class only stores and returns clientData. Every receive method below is an empty
     * default, so a result or error whose method is not overridden is silently dropped.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data that will be
     *                   available at the time this callback is called.
     */
    public DeploymentSynchronizerAdminCallbackHandler(Object clientData) {
        // This keeps the caller's reference, not a copy, so later changes to that object are
        // visible through getClientData.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public DeploymentSynchronizerAdminCallbackHandler() {
        // This sets null explicitly, matching the field default. Code reading getClientData must
        // therefore handle null when this constructor was used.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the constructor's reference, or null for the no-argument constructor, unless a
        // subclass reassigned the protected field.
        return clientData;
    }

    /**
     * Call back method for getRepositoryTypes method
     * override this method for handling normal response from getRepositoryTypes operation
     */
    public void receiveResultgetRepositoryTypes(
            java.lang.String[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getRepositoryTypes operation
     */
    public void receiveErrorgetRepositoryTypes(java.lang.Exception e) {
    }

    /**
     * Call back method for getParamsByRepositoryType method
     * override this method for handling normal response from getParamsByRepositoryType operation
     */
    public void receiveResultgetParamsByRepositoryType(
            org.wso2.carbon.deployment.synchronizer.stub.types.util.RepositoryConfigParameter[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getParamsByRepositoryType operation
     */
    public void receiveErrorgetParamsByRepositoryType(java.lang.Exception e) {
    }

    /**
     * Call back method for getSynchronizerConfigurationForCarbonRepository
     * method
     * override this method for handling normal response from
     * getSynchronizerConfigurationForCarbonRepository operation
     */
    public void receiveResultgetSynchronizerConfigurationForCarbonRepository(
            org.wso2.carbon.deployment.synchronizer.stub.types.util.DeploymentSynchronizerConfiguration result) {
    }

    /**
     * Error handler
     * override this method for handling error response from
     * getSynchronizerConfigurationForCarbonRepository operation
     */
    public void receiveErrorgetSynchronizerConfigurationForCarbonRepository(java.lang.Exception e) {
    }

    /**
     * Call back method for synchronizerEnabledForCarbonRepository method
     * override this method for handling normal response from
     * synchronizerEnabledForCarbonRepository operation
     */
    public void receiveResultsynchronizerEnabledForCarbonRepository(
            boolean result) {
    }

    /**
     * Error handler
     * override this method for handling error response from
     * synchronizerEnabledForCarbonRepository operation
     */
    public void receiveErrorsynchronizerEnabledForCarbonRepository(java.lang.Exception e) {
    }

    /**
     * Call back method for getLastCheckoutTime method
     * override this method for handling normal response from getLastCheckoutTime operation
     */
    public void receiveResultgetLastCheckoutTime(
            long result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getLastCheckoutTime operation
     */
    public void receiveErrorgetLastCheckoutTime(java.lang.Exception e) {
    }

    /**
     * Call back method for getLastCommitTime method
     * override this method for handling normal response from getLastCommitTime operation
     */
    public void receiveResultgetLastCommitTime(
            long result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getLastCommitTime operation
     */
    public void receiveErrorgetLastCommitTime(java.lang.Exception e) {
    }

}
