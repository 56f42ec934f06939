package org.wso2.carbon.mediator.command.services;

/**
 * Both handlers default to doing nothing, so a subclass overrides only the outcomes it cares
 * about; anything else is dropped.
 */
public abstract class CommandMediatorAdminCallbackHandler {
    /**
     * Stays null when the no-argument constructor is used; subclasses may read it directly.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data to be used when the callback methods are called.
     */
    public CommandMediatorAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public CommandMediatorAdminCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        return clientData;
    }

    /**
     * Call back method for getClassSetProps method
     * override this method for handling normal response from getClassSetProps operation
     */
    public void receiveResultgetClassSetProps(
            String[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getClassSetProps operation
     */
    public void receiveErrorgetClassSetProps(Exception e) {
    }
}
