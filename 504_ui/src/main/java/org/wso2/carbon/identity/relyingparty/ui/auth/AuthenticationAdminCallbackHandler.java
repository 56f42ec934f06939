package org.wso2.carbon.identity.relyingparty.ui.auth;

import org.wso2.carbon.core.common.xsd.LoggedUserInfo;

/**
 *  AuthenticationAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class AuthenticationAdminCallbackHandler {



    /**
     * Opaque caller state returned through getClientData when a login or user info call completes.
     * This class never reads it or changes it.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public AuthenticationAdminCallbackHandler(Object clientData){
        // Stored as given, with no check or copy; null is accepted.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public AuthenticationAdminCallbackHandler(){
        // Same as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // All receive methods below are empty. A subclass that does not override receiveErrorlogin
        // or the others silently loses those failures.
        return clientData;
     }

        
           /**
            * call back method for login method
            * override this method for handling normal response from login operation
            */
           public void receiveResultlogin(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from login operation
           */
            public void receiveErrorlogin(java.lang.Exception e) {
            }
                
           /**
            * call back method for loginWithDelegation method
            * override this method for handling normal response from loginWithDelegation operation
            */
           public void receiveResultloginWithDelegation(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from loginWithDelegation operation
           */
            public void receiveErrorloginWithDelegation(java.lang.Exception e) {
            }
                
           /**
            * call back method for getUserInfo method
            * override this method for handling normal response from getUserInfo operation
            */
           public void receiveResultgetUserInfo(
                    LoggedUserInfo result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getUserInfo operation
           */
            public void receiveErrorgetUserInfo(java.lang.Exception e) {
            }
                


}
