package org.wso2.carbon.xkms.mgt.ui;

import org.wso2.carbon.xkms.mgt.ui.types.XKMSConfigData;

/**
 *  XKMSAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class XKMSAdminServiceCallbackHandler{



    /**
     * The receive methods below are empty, so any result or error whose method is not overridden
     * is silently dropped. The field is protected, so subclasses can read or replace it directly.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public XKMSAdminServiceCallbackHandler(Object clientData){
        // Keeps the caller's reference as is, with no copy and no null check.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public XKMSAdminServiceCallbackHandler(){
        // Subclasses using this constructor get null back from getClientData.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns whatever the field holds now, which a subclass may have reassigned since
        // construction.
        return clientData;
     }

        
           /**
            * Call back method for getXKMSConfig method
            * override this method for handling normal response from getXKMSConfig operation
            */
           public void receiveResultgetXKMSConfig(
                    XKMSConfigData result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getXKMSConfig operation
           */
            public void receiveErrorgetXKMSConfig(java.lang.Exception e) {
            }
                
           /**
            * Call back method for setXKMSConfig method
            * override this method for handling normal response from setXKMSConfig operation
            */
           public void receiveResultsetXKMSConfig(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from setXKMSConfig operation
           */
            public void receiveErrorsetXKMSConfig(java.lang.Exception e) {
            }
                


}
