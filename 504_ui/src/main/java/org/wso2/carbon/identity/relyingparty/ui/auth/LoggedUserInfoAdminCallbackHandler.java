package org.wso2.carbon.identity.relyingparty.ui.auth;

import org.wso2.carbon.identity.relyingparty.ui.auth.loggeduserinfo.LoggedUserInfo;

/**
 *  LoggedUserInfoAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class LoggedUserInfoAdminCallbackHandler {



    /**
     * Opaque caller state returned through getClientData; this class never reads it or changes it.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public LoggedUserInfoAdminCallbackHandler(Object clientData){
        // Stored as given, with no check or copy; null is accepted.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public LoggedUserInfoAdminCallbackHandler(){
        // Same as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Both receive methods below are empty, so a subclass that does not override them loses
        // the user info result and any failure.
        return clientData;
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
