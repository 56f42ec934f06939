package org.wso2.carbon.profiles.mgt.ui;

/**
 *  ProfileAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ProfileAdminServiceCallbackHandler {



    /**
     * Every receive method below has an empty body. A result or error whose method is not
     * overridden is dropped without notice. A subclass must override receiveError as well as
     * receiveResult to learn that a call failed. The field is protected and has no setter, so only
     * the constructor or a subclass changes it.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the asynchronous
     * call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public ProfileAdminServiceCallbackHandler(Object clientData){
        // The reference is stored as given and is not copied. Later changes to the object are
        // visible when the callback runs, and null is accepted.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ProfileAdminServiceCallbackHandler(){
        // This matches the field default. getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // This returns the same reference passed to the constructor, or null.
        return clientData;
     }

        
           /**
            * override this method for handling normal response from getDialects operation
            */
           public void receiveResultgetDialects(
                    org.wso2.carbon.profiles.mgt.ui.dto.DialectDTO[] result
                        ) {
           }

          /**
           * override this method for handling error response from getDialects operation
           */
            public void receiveErrorgetDialects(java.lang.Exception e) {
            }
               
           /**
            * override this method for handling normal response from getAllAvailableProfileConfiguraionsForDialect operation
            */
           public void receiveResultgetAllAvailableProfileConfiguraionsForDialect(
                    org.wso2.carbon.profiles.mgt.ui.dto.DetailedProfileConfigurationDTO result
                        ) {
           }

          /**
           * override this method for handling error response from getAllAvailableProfileConfiguraionsForDialect operation
           */
            public void receiveErrorgetAllAvailableProfileConfiguraionsForDialect(java.lang.Exception e) {
            }
               
           /**
            * override this method for handling normal response from getDialectsForUserStore operation
            */
           public void receiveResultgetDialectsForUserStore(
                    org.wso2.carbon.profiles.mgt.ui.dto.DialectDTO[] result
                        ) {
           }

          /**
           * override this method for handling error response from getDialectsForUserStore operation
           */
            public void receiveErrorgetDialectsForUserStore(java.lang.Exception e) {
            }
               
           /**
            * override this method for handling normal response from getProfileConfiguration operation
            */
           public void receiveResultgetProfileConfiguration(
                    org.wso2.carbon.profiles.mgt.ui.dto.ClaimConfigurationDTO[] result
                        ) {
           }

          /**
           * override this method for handling error response from getProfileConfiguration operation
           */
            public void receiveErrorgetProfileConfiguration(java.lang.Exception e) {
            }
               
           /**
            * override this method for handling normal response from getClaimConfigurations operation
            */
           public void receiveResultgetClaimConfigurations(
                    org.wso2.carbon.profiles.mgt.ui.dto.ClaimConfigurationDTO[] result
                        ) {
           }

          /**
           * override this method for handling error response from getClaimConfigurations operation
           */
            public void receiveErrorgetClaimConfigurations(java.lang.Exception e) {
            }
               
           /**
            * override this method for handling normal response from getAllAvailableProfileConfiguraionsForUserStore operation
            */
           public void receiveResultgetAllAvailableProfileConfiguraionsForUserStore(
                    org.wso2.carbon.profiles.mgt.ui.dto.AvailableProfileConfigurationDTO result
                        ) {
           }

          /**
           * override this method for handling error response from getAllAvailableProfileConfiguraionsForUserStore operation
           */
            public void receiveErrorgetAllAvailableProfileConfiguraionsForUserStore(java.lang.Exception e) {
            }
               
           /**
            * override this method for handling normal response from getAllAvailableProfileConfiguraions operation
            */
           public void receiveResultgetAllAvailableProfileConfiguraions(
                    org.wso2.carbon.profiles.mgt.ui.dto.AvailableProfileConfigurationDTO result
                        ) {
           }

          /**
           * override this method for handling error response from getAllAvailableProfileConfiguraions operation
           */
            public void receiveErrorgetAllAvailableProfileConfiguraions(java.lang.Exception e) {
            }
                


}
