package org.wso2.carbon.apimgt.keymgt.stub.usermanager;

import org.wso2.carbon.apimgt.impl.dto.xsd.BasicAuthValidationInfoDTO;

/**
 *  APIKeyMgtRemoteUserStoreMgtServiceCallbackHandler Callback class, Users can
 *  extend this class and implement their own receiveResult and receiveError methods.
 */
public abstract class APIKeyMgtRemoteUserStoreMgtServiceCallbackHandler{



    /**
     * Protected so subclasses can read it directly. It holds whatever the caller passed, including
     * null. Every receive method in this class has an empty body, so a subclass overrides only the
     * operations it uses and ignores the rest.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public APIKeyMgtRemoteUserStoreMgtServiceCallbackHandler(Object clientData){
        // The reference is stored as given, with no copy, so later changes the caller makes to the
        // object show when the callback runs.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public APIKeyMgtRemoteUserStoreMgtServiceCallbackHandler(){
        // Same as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Null when the no-argument constructor was used.
        return clientData;
     }

                
       /**
        * Call back method for authenticate method
        * override this method for handling normal response from authenticate operation
        */
       public void receiveResultauthenticate(
                boolean result
                    ) {
       }

       /**
        * Error handler
        * override this method for handling error response from authenticate operation
        */
        public void receiveErrorauthenticate(java.lang.Exception e) {
        }
                
       /**
        * Call back method for getUserAuthenticationInfo method
        * override this method for handling normal response from getUserAuthenticationInfo operation
        */
       public void receiveResultgetUserAuthenticationInfo(
                BasicAuthValidationInfoDTO result
                    ) {
       }

       /**
        * Error handler
        * override this method for handling error response from getUserAuthenticationInfo operation
        */
        public void receiveErrorgetUserAuthenticationInfo(java.lang.Exception e) {
        }
                
       /**
        * Call back method for getUserRoles method
        * override this method for handling normal response from getUserRoles operation
        */
       public void receiveResultgetUserRoles(
                java.lang.String[] result
                    ) {
       }

       /**
        * Error handler
        * override this method for handling error response from getUserRoles operation
        */
        public void receiveErrorgetUserRoles(java.lang.Exception e) {
        }
                


}
