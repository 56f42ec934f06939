package org.wso2.carbon.registry.resource.ui.custom;

/**
 * Every receive method is an empty default, so a subclass overrides only the outcomes it needs.
 * Any result or error it does not override is dropped without notice.
 */
public abstract class CustomUIAdminServiceCallbackHandler {

    /**
     * Nothing in this class reads this value. It may be any object or null, and is only handed
     * back through getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public CustomUIAdminServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public CustomUIAdminServiceCallbackHandler() {
        this.clientData = null;
    }

    /**
     * The same reference passed to the constructor, so later changes the caller makes to that
     * object are visible here.
     */
    public Object getClientData() {
        return clientData;
    }


    /**
     * Call back method for getTextContent method
     * override this method for handling normal response from getTextContent operation
     */
    public void receiveResultgetTextContent(
        String result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getTextContent operation
     */
    public void receiveErrorgetTextContent(Exception e) {
    }


    /**
     * Call back method for isAuthorized method
     * override this method for handling normal response from isAuthorized operation
     */
    public void receiveResultisAuthorized(
        boolean result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from isAuthorized operation
     */
    public void receiveErrorisAuthorized(Exception e) {
    }


}
