package org.wso2.carbon.registry.ui.info;

/**
 *  InfoAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class InfoAdminServiceCallbackHandler{



    /**
     * Subscribers read this field directly or through getClientData(). Only the constructors
     * assign it, but it is not final, so a subclass may replace it. A null value is allowed and is
     * never checked here.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public InfoAdminServiceCallbackHandler(Object clientData){
        // Stored exactly as given, with no check or copy. One handler passed to several start
        // calls shares this single value across all of them.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public InfoAdminServiceCallbackHandler(){
        // With this constructor getClientData() returns null, so a callback that reads client data
        // must allow for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Every receive method in this class has an empty body, and the class declares no abstract
        // method. A subclass that does not override a given receiveResult or receiveError method
        // therefore drops that operation's result or failure without notice. addTag, rateResource
        // and addComment have no start variant on InfoAdminService, so they have no receive
        // methods here.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for subscribe method
            * override this method for handling normal response from subscribe operation
            */
           public void receiveResultsubscribe(
                    org.wso2.carbon.registry.ui.info.beans.xsd.SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from subscribe operation
           */
            public void receiveErrorsubscribe(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEventTypes method
            * override this method for handling normal response from getEventTypes operation
            */
           public void receiveResultgetEventTypes(
                    org.wso2.carbon.registry.ui.info.beans.xsd.EventTypeBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEventTypes operation
           */
            public void receiveErrorgetEventTypes(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getRatings method
            * override this method for handling normal response from getRatings operation
            */
           public void receiveResultgetRatings(
                    org.wso2.carbon.registry.ui.info.beans.xsd.RatingBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getRatings operation
           */
            public void receiveErrorgetRatings(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isUserValid method
            * override this method for handling normal response from isUserValid operation
            */
           public void receiveResultisUserValid(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isUserValid operation
           */
            public void receiveErrorisUserValid(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isResource method
            * override this method for handling normal response from isResource operation
            */
           public void receiveResultisResource(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isResource operation
           */
            public void receiveErrorisResource(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for subscribeREST method
            * override this method for handling normal response from subscribeREST operation
            */
           public void receiveResultsubscribeREST(
                    org.wso2.carbon.registry.ui.info.beans.xsd.SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from subscribeREST operation
           */
            public void receiveErrorsubscribeREST(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getComments method
            * override this method for handling normal response from getComments operation
            */
           public void receiveResultgetComments(
                    org.wso2.carbon.registry.ui.info.beans.xsd.CommentBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getComments operation
           */
            public void receiveErrorgetComments(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getTags method
            * override this method for handling normal response from getTags operation
            */
           public void receiveResultgetTags(
                    org.wso2.carbon.registry.ui.info.beans.xsd.TagBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getTags operation
           */
            public void receiveErrorgetTags(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for unsubscribe method
            * override this method for handling normal response from unsubscribe operation
            */
           public void receiveResultunsubscribe(
                   boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from unsubscribe operation
           */
            public void receiveErrorunsubscribe(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getSubscriptions method
            * override this method for handling normal response from getSubscriptions operation
            */
           public void receiveResultgetSubscriptions(
                    org.wso2.carbon.registry.ui.info.beans.xsd.SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getSubscriptions operation
           */
            public void receiveErrorgetSubscriptions(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getRemoteURL method
            * override this method for handling normal response from getRemoteURL operation
            */
           public void receiveResultgetRemoteURL(
                   java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getRemoteURL operation
           */
            public void receiveErrorgetRemoteURL(java.lang.Exception e) {
            }
                


}
