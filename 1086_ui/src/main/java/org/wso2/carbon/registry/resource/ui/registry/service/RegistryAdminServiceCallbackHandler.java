package org.wso2.carbon.registry.resource.ui.registry.service;

/**
 *  RegistryAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class RegistryAdminServiceCallbackHandler {



    /**
     * Neither the constructors nor any receive method interpret this value. It exists only to be
     * handed back through getClientData, so it may be any object or null.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be available at the time this callback is called.
     */
    public RegistryAdminServiceCallbackHandler(Object clientData) {
        // The reference is kept as passed, so changes the caller makes to that object afterwards
        // are visible when a callback reads it.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public RegistryAdminServiceCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Every receive method below has an empty body, so an override that needs this data must fetch
     * it here. Results or errors without an override are discarded.
     */
    public Object getClientData() {
        return clientData;
    }


    /**
     * Call back method for getHTTPPermalink method
     * override this method for handling normal response from getHTTPPermalink operation
     */
    public void receiveResultgetHTTPPermalink(
            String result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getHTTPPermalink operation
     */
    public void receiveErrorgetHTTPPermalink(Exception e) {
    }


    /**
     * Call back method for isRegistryReadOnly method
     * override this method for handling normal response from isRegistryReadOnly operation
     */
    public void receiveResultisRegistryReadOnly(
            boolean result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from isRegistryReadOnly operation
     */
    public void receiveErrorisRegistryReadOnly(Exception e) {
    }


    /**
     * Call back method for getHTTPSPermalink method
     * override this method for handling normal response from getHTTPSPermalink operation
     */
    public void receiveResultgetHTTPSPermalink(
            java.lang.String result
    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getHTTPSPermalink operation
     */
    public void receiveErrorgetHTTPSPermalink(Exception e) {
    }


}
