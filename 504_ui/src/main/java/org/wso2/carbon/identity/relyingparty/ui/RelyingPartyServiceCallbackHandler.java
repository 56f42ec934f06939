package org.wso2.carbon.identity.relyingparty.ui;

import org.wso2.carbon.identity.relyingparty.ui.dto.InfoCardAuthInfoDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.InfoCardSignInDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.OpenIDAuthInfoDTO;
import org.wso2.carbon.identity.relyingparty.ui.dto.OpenIDSignInDTO;

/**
 *  RelyingPartyServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class RelyingPartyServiceCallbackHandler {



    /**
     * Opaque caller state returned through getClientData when a result or error arrives. This
     * class never reads it, and nothing here changes it after construction.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public RelyingPartyServiceCallbackHandler(Object clientData){
        // Stored as given, with no check and no copy. Null is accepted, and later changes the
        // caller makes to a mutable object show through getClientData.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public RelyingPartyServiceCallbackHandler(){
        // Same as passing null to the other constructor, so getClientData returns null for
        // handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Every receive method below has an empty body. A subclass that does not override both the
        // result and the error method of an operation silently drops that outcome, failures
        // included.
        return clientData;
     }

        
           /**
            * call back method for signInWithInfoCard method
            * override this method for handling normal response from signInWithInfoCard operation
            */
           public void receiveResultsignInWithInfoCard(
                    InfoCardSignInDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from signInWithInfoCard operation
           */
            public void receiveErrorsignInWithInfoCard(java.lang.Exception e) {
            }
                
           /**
            * call back method for getOpenIDAuthInfo method
            * override this method for handling normal response from getOpenIDAuthInfo operation
            */
           public void receiveResultgetOpenIDAuthInfo(
                    OpenIDAuthInfoDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getOpenIDAuthInfo operation
           */
            public void receiveErrorgetOpenIDAuthInfo(java.lang.Exception e) {
            }
                
           /**
            * call back method for getInfoCardAuthInfo method
            * override this method for handling normal response from getInfoCardAuthInfo operation
            */
           public void receiveResultgetInfoCardAuthInfo(
                    InfoCardAuthInfoDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getInfoCardAuthInfo operation
           */
            public void receiveErrorgetInfoCardAuthInfo(java.lang.Exception e) {
            }
                
           /**
            * call back method for signInWithOpenID method
            * override this method for handling normal response from signInWithOpenID operation
            */
           public void receiveResultsignInWithOpenID(
                    OpenIDSignInDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from signInWithOpenID operation
           */
            public void receiveErrorsignInWithOpenID(java.lang.Exception e) {
            }
                
           /**
            * call back method for addOpenIdToProfile method
            * override this method for handling normal response from addOpenIdToProfile operation
            */
           public void receiveResultaddOpenIdToProfile(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from addOpenIdToProfile operation
           */
            public void receiveErroraddOpenIdToProfile(java.lang.Exception e) {
            }
                


}
