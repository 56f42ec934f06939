package org.wso2.carbon.apimgt.authenticator.oidc.stub;

/**
 * Every receive method has an empty body, so a subclass overrides only the outcomes it needs; any
 * result or error not overridden is ignored.
 */
public abstract class OIDCAuthenticationServiceCallbackHandler {

    /**
     * Protected so subclasses can read it directly; nothing here copies or checks it.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public OIDCAuthenticationServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public OIDCAuthenticationServiceCallbackHandler() {
        // With this constructor getClientData returns null, so callers must handle that case.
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
    public void receiveResultlogin(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from login operation
     */
    public void receiveErrorlogin(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for authenticateWithRememberMe method
     * override this method for handling normal response from authenticateWithRememberMe operation
     */
    public void receiveResultauthenticateWithRememberMe(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from authenticateWithRememberMe operation
     */
    public void receiveErrorauthenticateWithRememberMe(java.lang.Exception e) {
    }

}
