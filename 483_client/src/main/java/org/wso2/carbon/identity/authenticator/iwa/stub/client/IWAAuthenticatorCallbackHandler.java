package org.wso2.carbon.identity.authenticator.iwa.stub.client;

/**
 *  IWAAuthenticatorCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class IWAAuthenticatorCallbackHandler{



    /**
     * Protected so subclass overrides of the receive methods can read it directly. One handler
     * type serves all four operations, so the same object comes back for whichever result or error
     * arrives. The base receive methods are empty, so a result or error for an operation whose
     * method is not overridden is dropped without notice.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public IWAAuthenticatorCallbackHandler(Object clientData){
        // The reference is kept as given; any object or null is accepted.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public IWAAuthenticatorCallbackHandler(){
        // Explicit null, so getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns whatever was passed to the constructor, or null for the no-argument constructor.
        return clientData;
    }

        
           /**
            * auto generated Axis2 call back method for login method
            * override this method for handling normal response from login operation
            */
           public void receiveResultlogin(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from login operation
           */
           public void receiveErrorlogin(java.lang.Exception e) {
           }
                
           /**
            * auto generated Axis2 call back method for isDisabled method
            * override this method for handling normal response from isDisabled operation
            */
           public void receiveResultisDisabled(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isDisabled operation
           */
           public void receiveErrorisDisabled(java.lang.Exception e) {
           }
                
           /**
            * auto generated Axis2 call back method for canHandle method
            * override this method for handling normal response from canHandle operation
            */
           public void receiveResultcanHandle(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from canHandle operation
           */
           public void receiveErrorcanHandle(java.lang.Exception e) {
           }
                
           /**
            * auto generated Axis2 call back method for getAuthenticatorName method
            * override this method for handling normal response from getAuthenticatorName operation
            */
           public void receiveResultgetAuthenticatorName(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAuthenticatorName operation
           */
           public void receiveErrorgetAuthenticatorName(java.lang.Exception e) {
           }
                


}
