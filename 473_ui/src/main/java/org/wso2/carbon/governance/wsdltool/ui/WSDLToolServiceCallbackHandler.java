package org.wso2.carbon.governance.wsdltool.ui;

/**
 * WSDLToolServiceCallbackHandler Callback class, Users can extend this class.
 */
public abstract class WSDLToolServiceCallbackHandler {

    /**
     * Null when the no-argument constructor is used; subclasses can read it directly because it is
     * protected.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the callback is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be available at the time this callback is called.
     */
    public WSDLToolServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public WSDLToolServiceCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the reference given at construction, not a copy.
        return clientData;
    }

}
