package org.wso2.carbon.mediator.command.ui.types;

/**
 * Subclass this and override the receive methods; both do nothing by default, so an unhandled
 * result or error is dropped.
 */
public abstract class CommandMediatorAdminCallbackHandler {

    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is
     * finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data that will be avilable at the
     *                   time this callback is called.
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
        // Null when built with the no-argument constructor.
        return clientData;
    }

    public void receiveResultgetClassSetProps(String[] result) {
    }

    public void receiveErrorgetClassSetProps(Exception e) {
    }
}
