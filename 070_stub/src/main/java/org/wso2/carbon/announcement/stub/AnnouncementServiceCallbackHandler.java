package org.wso2.carbon.announcement.stub;

/**
 *  AnnouncementServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class AnnouncementServiceCallbackHandler{



    /**
     * Kept as given so overridden result and error handlers can reach caller state; it is never
     * copied or checked and may be null.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public AnnouncementServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public AnnouncementServiceCallbackHandler(){
        // With this constructor, getClientData returns null, so handlers must allow for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference passed at construction, not a copy.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for retrieveRegId method
            * override this method for handling normal response from retrieveRegId operation
            */
           public void receiveResultretrieveRegId(
                    String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from retrieveRegId operation
           */
            public void receiveErrorretrieveRegId(Exception e) {
            }
                


    }
