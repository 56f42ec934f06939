package org.wso2.carbon.identity.provider.openid.ui;

/**
 *  OpenIDProviderServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class OpenIDProviderServiceCallbackHandler {



    /**
     * Every receiveResult and receiveError method in this class has an empty body. A subclass
     * overrides only the operations it cares about, and for any operation it leaves alone, both
     * the result and the error are dropped without notice. To avoid silently losing failures,
     * override the receiveError method for each operation you start. Result methods receive the
     * declared DTO type, a String, a DTO array or a primitive boolean, matching the return type of
     * the blocking call of the same name. This field is protected, so subclasses may read it
     * directly instead of going through getClientData. This class itself never reassigns it after
     * construction.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public OpenIDProviderServiceCallbackHandler(Object clientData){
        // Stores the caller's object as given, including null, so that the caller can correlate a
        // completed call with its own state. No copy is made, so later changes to that object are
        // visible when the callback runs.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public OpenIDProviderServiceCallbackHandler(){
        // Same as passing null to the other constructor. The assignment only restates the field's
        // default value, so getClientData returns null until a subclass sets the field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference stored at construction, or whatever a subclass has since
        // assigned to the protected field. It may be null, and it is not copied.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for authenticateWithOpenIDRememberMe method
            * override this method for handling normal response from authenticateWithOpenIDRememberMe operation
            */
           public void receiveResultauthenticateWithOpenIDRememberMe(
                    org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDRememberMeDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from authenticateWithOpenIDRememberMe operation
           */
            public void receiveErrorauthenticateWithOpenIDRememberMe(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for signInWithInfoCard method
            * override this method for handling normal response from signInWithInfoCard operation
            */
           public void receiveResultsignInWithInfoCard(
                    org.wso2.carbon.identity.provider.openid.ui.dto.InfoCardSignInDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from signInWithInfoCard operation
           */
            public void receiveErrorsignInWithInfoCard(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getOpenIDAuthResponse method
            * override this method for handling normal response from getOpenIDAuthResponse operation
            */
           public void receiveResultgetOpenIDAuthResponse(
                    org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDAuthResponseDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getOpenIDAuthResponse operation
           */
            public void receiveErrorgetOpenIDAuthResponse(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for authenticateWithOpenID method
            * override this method for handling normal response from authenticateWithOpenID operation
            */
           public void receiveResultauthenticateWithOpenID(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from authenticateWithOpenID operation
           */
            public void receiveErrorauthenticateWithOpenID(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getOpenIDProviderInfo method
            * override this method for handling normal response from getOpenIDProviderInfo operation
            */
           public void receiveResultgetOpenIDProviderInfo(
                    org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDProviderInfoDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getOpenIDProviderInfo operation
           */
            public void receiveErrorgetOpenIDProviderInfo(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for doXMPPBasedMultiFactorAuthForInfocard method
            * override this method for handling normal response from doXMPPBasedMultiFactorAuthForInfocard operation
            */
           public void receiveResultdoXMPPBasedMultiFactorAuthForInfocard(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from doXMPPBasedMultiFactorAuthForInfocard operation
           */
            public void receiveErrordoXMPPBasedMultiFactorAuthForInfocard(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getOpenIDAssociationResponse method
            * override this method for handling normal response from getOpenIDAssociationResponse operation
            */
           public void receiveResultgetOpenIDAssociationResponse(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getOpenIDAssociationResponse operation
           */
            public void receiveErrorgetOpenIDAssociationResponse(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getUserProfiles method
            * override this method for handling normal response from getUserProfiles operation
            */
           public void receiveResultgetUserProfiles(
                    org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDUserProfileDTO[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getUserProfiles operation
           */
            public void receiveErrorgetUserProfiles(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for retrievePapeInfo method
            * override this method for handling normal response from retrievePapeInfo operation
            */
           public void receiveResultretrievePapeInfo(
                    org.wso2.carbon.identity.provider.openid.ui.dto.PapeInfoResponseDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from retrievePapeInfo operation
           */
            public void receiveErrorretrievePapeInfo(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for verify method
            * override this method for handling normal response from verify operation
            */
           public void receiveResultverify(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from verify operation
           */
            public void receiveErrorverify(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getClaimValues method
            * override this method for handling normal response from getClaimValues operation
            */
           public void receiveResultgetClaimValues(
                    org.wso2.carbon.identity.provider.openid.ui.dto.OpenIDClaimDTO[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getClaimValues operation
           */
            public void receiveErrorgetClaimValues(java.lang.Exception e) {
            }
                

}
