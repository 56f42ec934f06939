package org.wso2.carbon.appfactory.application.deployer.stub;

/**
 * ApplicationDeployerCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class ApplicationDeployerCallbackHandler {


    /**
     * Every receive method here has an empty body, so a result or error for an operation whose
     * handler is not overridden is dropped without notice. One subclass serves all the start calls
     * and only needs to override the pairs it uses. Subclasses can also read or reassign this
     * field directly.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public ApplicationDeployerCallbackHandler(Object clientData) {
        // The reference is stored as given, with no null check, and the same object comes back
        // from getClientData.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ApplicationDeployerCallbackHandler() {
        // With this constructor getClientData returns null, so any handler that reads the client
        // data must allow for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // This can differ from the constructor argument, because the field is protected and a
        // subclass may have reassigned it.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getStage method
     * override this method for handling normal response from getStage operation
     */
    public void receiveResultgetStage(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getStage operation
     */
    public void receiveErrorgetStage(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for unDeployArtifact method
     * override this method for handling normal response from unDeployArtifact operation
     */
    public void receiveResultunDeployArtifact(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from unDeployArtifact operation
     */
    public void receiveErrorunDeployArtifact(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getArtifactDetails method
     * override this method for handling normal response from getArtifactDetails operation
     */
    public void receiveResultgetArtifactDetails(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getArtifactDetails operation
     */
    public void receiveErrorgetArtifactDetails(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDeployedArtifactInformation method
     * override this method for handling normal response from getDeployedArtifactInformation operation
     */
    public void receiveResultgetDeployedArtifactInformation(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getDeployedArtifactInformation operation
     */
    public void receiveErrorgetDeployedArtifactInformation(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deployArtifact method
     * override this method for handling normal response from deployArtifact operation
     */
    public void receiveResultdeployArtifact(
            org.wso2.carbon.appfactory.application.deployer.stub.xsd.ArtifactDeploymentStatusBean[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from deployArtifact operation
     */
    public void receiveErrordeployArtifact(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getArtifactInformation method
     * override this method for handling normal response from getArtifactInformation operation
     */
    public void receiveResultgetArtifactInformation(
            org.wso2.carbon.appfactory.application.deployer.stub.xsd.Artifact[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getArtifactInformation operation
     */
    public void receiveErrorgetArtifactInformation(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getTagNamesOfPersistedArtifacts method
     * override this method for handling normal response from getTagNamesOfPersistedArtifacts operation
     */
    public void receiveResultgetTagNamesOfPersistedArtifacts(
            java.lang.String[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getTagNamesOfPersistedArtifacts operation
     */
    public void receiveErrorgetTagNamesOfPersistedArtifacts(java.lang.Exception e) {
    }


}
