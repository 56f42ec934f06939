package org.wso2.carbon.identity.sts.passive.ui;

import org.wso2.carbon.identity.sts.passive.ui.types.ResponseToken;

/**
 *  IdentityPassiveSTSServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public  abstract class IdentityPassiveSTSServiceCallbackHandler{



    /**
     * Subclasses can read this directly. It is null when the no-argument constructor was used, so
     * handlers must not assume it is set.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public IdentityPassiveSTSServiceCallbackHandler(Object clientData){
        // The reference is stored as given, without a copy. Passing null gives the same state as
        // the no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public IdentityPassiveSTSServiceCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the constructor's object itself, or null.
        return clientData;
     }

        
           /**
            * Call back method for getResponse method
            * override this method for handling normal response from getResponse operation
            */
           public void receiveResultgetResponse(
                    ResponseToken result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getResponse operation
           */
            public void receiveErrorgetResponse(java.lang.Exception e) {
            }
                


    }
