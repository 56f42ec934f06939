package org.wso2.carbon.identity.provider.openid.admin.ui;

import org.wso2.carbon.identity.provider.openid.admin.ui.dto.OpenIDConfigurationDTO;

/**
 * Subclasses override only the hooks they need. Both hooks default to doing nothing, so an
 * unhandled result or error is silently dropped.
 */
public abstract class OpenIDConfigurationServiceCallbackHandler{

	/**
	 * Returned unchanged by getClientData. It is null when the no-argument constructor is used.
	 */
	protected Object clientData;


    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public OpenIDConfigurationServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public OpenIDConfigurationServiceCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    
     // override this method for handling normal response from getOpenIDConfiguration operation
    
    public void receiveResultgetOpenIDConfiguration(
            OpenIDConfigurationDTO result) {
    }

     // override this method for handling error response from getOpenIDConfiguration operation
    
    public void receiveErrorgetOpenIDConfiguration(java.lang.Exception e) {
    }

}
