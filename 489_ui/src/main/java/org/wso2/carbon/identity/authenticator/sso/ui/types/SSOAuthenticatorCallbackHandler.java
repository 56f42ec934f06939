package org.wso2.carbon.identity.authenticator.sso.ui.types;

/**
 * Both receive methods are empty, so a subclass that overrides neither silently drops the login
 * result and any error.
 */
public abstract class SSOAuthenticatorCallbackHandler {

    /**
     * May be null: the no-argument constructor leaves it null, and getClientData returns the
     * stored reference as is.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is
     * finished and appropriate method of this CallBack is called.
     * 
     * @param clientData
     *            Object mechanism by which the user can pass in user data that will be avilable at the
     *            time this callback is called.
     */
    public SSOAuthenticatorCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public SSOAuthenticatorCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for login method
     * override this method for handling normal response from login operation
     */
    public void receiveResultlogin(boolean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from login operation
     */
    public void receiveErrorlogin(java.lang.Exception e) {
    }

}
