package org.wso2.carbon.governance.notifications.ui;

/**
 *  InfoAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class InfoAdminServiceCallbackHandler{



    /**
     * Protected and not final, so subclasses can read it directly or replace it; nothing in this
     * class reassigns it after construction. One handler holds one clientData, so reusing the same
     * handler for several asynchronous calls shares that object across all of them. Every
     * receiveResult and receiveError method below has an empty body, so a subclass must override
     * both methods of each operation it starts, or the result or failure of that call is silently
     * ignored. Only operations with a start method in InfoAdminService get a pair here; addTag,
     * removeTag, addComment, removeComment and rateResource have none.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public InfoAdminServiceCallbackHandler(Object clientData){
        // The object is stored as given, not copied, so later changes the caller makes to it are
        // visible when the callback runs. The receive methods get only the result or the
        // exception, so this is the way to tie a callback back to the request that started it.
        // Passing null behaves the same as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public InfoAdminServiceCallbackHandler(){
        // With no client data, getClientData returns null, so subclasses that read clientData must
        // check for null before using it.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the stored reference itself, so callers get the same object passed to the
        // constructor, or null if none was given.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getTags method
            * override this method for handling normal response from getTags operation
            */
           public void receiveResultgetTags(
                    org.wso2.carbon.governance.notifications.ui.beans.xsd.TagBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getTags operation
           */
            public void receiveErrorgetTags(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEventTypes method
            * override this method for handling normal response from getEventTypes operation
            */
           public void receiveResultgetEventTypes(
                    org.wso2.carbon.governance.notifications.ui.beans.xsd.EventTypeBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEventTypes operation
           */
            public void receiveErrorgetEventTypes(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for subscribe method
            * override this method for handling normal response from subscribe operation
            */
           public void receiveResultsubscribe(
                    org.wso2.carbon.governance.notifications.ui.beans.xsd.SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from subscribe operation
           */
            public void receiveErrorsubscribe(java.lang.Exception e) {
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
            * auto generated Axis2 call back method for isProfileExisting method
            * override this method for handling normal response from isProfileExisting operation
            */
           public void receiveResultisProfileExisting(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isProfileExisting operation
           */
            public void receiveErrorisProfileExisting(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getComments method
            * override this method for handling normal response from getComments operation
            */
           public void receiveResultgetComments(
                    org.wso2.carbon.governance.notifications.ui.beans.xsd.CommentBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getComments operation
           */
            public void receiveErrorgetComments(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getRatings method
            * override this method for handling normal response from getRatings operation
            */
           public void receiveResultgetRatings(
                    org.wso2.carbon.governance.notifications.ui.beans.xsd.RatingBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getRatings operation
           */
            public void receiveErrorgetRatings(java.lang.Exception e) {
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
                
           /**
            * auto generated Axis2 call back method for getSubscriptions method
            * override this method for handling normal response from getSubscriptions operation
            */
           public void receiveResultgetSubscriptions(
                    org.wso2.carbon.governance.notifications.ui.beans.xsd.SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getSubscriptions operation
           */
            public void receiveErrorgetSubscriptions(java.lang.Exception e) {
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
                    org.wso2.carbon.governance.notifications.ui.beans.xsd.SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from subscribeREST operation
           */
            public void receiveErrorsubscribeREST(java.lang.Exception e) {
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
            * auto generated Axis2 call back method for verifyEmail method
            * override this method for handling normal response from verifyEmail operation
            */
           public void receiveResultverifyEmail(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from verifyEmail operation
           */
            public void receiveErrorverifyEmail(java.lang.Exception e) {
            }
                


}
