package org.wso2.carbon.mediation.artifactuploader.stub;

/**
 * SynapseArtifactUploaderAdminCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class SynapseArtifactUploaderAdminCallbackHandler {

    /**
     * This class never reads it. It is stored at construction and only handed back by
     * getClientData, so a subclass's receive methods can reach per-call state.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public SynapseArtifactUploaderAdminCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public SynapseArtifactUploaderAdminCallbackHandler(){
        // With this form, getClientData returns null, so subclasses built this way must not rely
        // on it.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Every receive method below does nothing by default, so any result or error a subclass
        // does not override is dropped.
        return clientData;
     }

    /**
     * Call back method for removeArtifact method
     * override this method for handling normal response from removeArtifact operation
     */
    public void receiveResultremoveArtifact(
            boolean result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from removeArtifact operation
     */
    public void receiveErrorremoveArtifact(java.lang.Exception e) {
    }

    /**
     * Call back method for uploadArtifact method
     * override this method for handling normal response from uploadArtifact operation
     */
    public void receiveResultuploadArtifact(
            boolean result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from uploadArtifact operation
     */
    public void receiveErroruploadArtifact(java.lang.Exception e) {
    }

    /**
     * Call back method for getArtifacts method
     * override this method for handling normal response from getArtifacts operation
     */
    public void receiveResultgetArtifacts(
            String[] result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getArtifacts operation
     */
    public void receiveErrorgetArtifacts(java.lang.Exception e) {
    }

}
