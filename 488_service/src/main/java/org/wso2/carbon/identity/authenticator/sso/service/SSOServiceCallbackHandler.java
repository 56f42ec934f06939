package org.wso2.carbon.identity.authenticator.sso.service;

/**
 *  SSOServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class SSOServiceCallbackHandler{
    /**
     * Protected so subclasses can read it directly inside their receive methods. Every receive
     * method below has an empty body, so any result or error a subclass does not override is
     * silently dropped.
     */
    protected Object clientData;
    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * method finished execution.
     * @param clientData
     */
    public SSOServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }
    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public SSOServiceCallbackHandler(){
        // Handlers built this way return null from getClientData, so receive methods must not
        // assume client data exists.
        this.clientData = null;
    }
    /**
     * Get the client data
     */
    public Object getClientData() {
        return clientData;
    }
    /**
     * Call back method for isAuthenticated method
     * override this method for handling normal response from isAuthenticated operation
     */
    public void receiveResultisAuthenticated(
            boolean result
            ) {
    }
    /**
     * Error handler
     * override this method for handling error response from isAuthenticated operation
     */
    public void receiveErrorisAuthenticated(java.lang.Exception e) {
    }
    /**
     * Call back method for authenticate method
     * override this method for handling normal response from authenticate operation
     */
    public void receiveResultauthenticate(
            java.lang.String result
            ) {
    }
    /**
     * Error handler
     * override this method for handling error response from authenticate operation
     */
    public void receiveErrorauthenticate(java.lang.Exception e) {
    }
}
