/*
 * Receives the outcomes of the asynchronous start operations of InfoAdminService, each of which
 * takes one of these handlers. For every such operation there is a receiveResult method, whose
 * parameter mirrors the synchronous return type (boolean, String or a bean), and a receiveError
 * method taking a plain Exception. All of them have empty bodies and none is abstract, so a
 * subclass overrides only what it needs and other outcomes are silently dropped. Operations
 * without a start form, such as addTag or rateResource, have no pair here. The only state is
 * clientData, fixed at construction and read through getClientData.
 */
package org.wso2.carbon.governance.notifications.stub;

import org.wso2.carbon.governance.notifications.stub.beans.xsd.CommentBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.EventTypeBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.RatingBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.SubscriptionBean;
import org.wso2.carbon.governance.notifications.stub.beans.xsd.TagBean;

/**
 * InfoAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class InfoAdminServiceCallbackHandler{

	/**
	 * Holds whatever the caller wants back when a result or error arrives. It is untyped, and this
	 * class has no setter for it, so it keeps the value given at construction unless a subclass
	 * assigns it, which it can because the field is protected. One handler passed to several start
	 * calls shares this single value across all of them, so data that differs per call needs a
	 * separate handler instance for each call.
	 */
	protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public InfoAdminServiceCallbackHandler(Object clientData){
        // Stores the reference itself, not a copy, so changes the caller makes to that object
        // after construction are what the callback methods later see. Null is accepted and gives
        // the same state as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public InfoAdminServiceCallbackHandler(){
        // Explicit null matches the default for an object field. It leaves getClientData returning
        // null, so subclass callback code that reads it must handle that case.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the stored reference unchanged and typed as Object, so callers cast it back to
        // the type they passed in, and a wrong cast fails with ClassCastException here rather than
        // at construction. For example, a handler built with a String path gives back that same
        // String when read inside receiveResultgetTags.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getComments method
            * override this method for handling normal response from getComments operation
            */
           public void receiveResultgetComments(
                    CommentBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getComments operation
           */
            public void receiveErrorgetComments(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isResource method
            * override this method for handling normal response from isResource operation
            */
           public void receiveResultisResource(
                    boolean  result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isResource operation
           */
            public void receiveErrorisResource(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isRoleProfileExisting method
            * override this method for handling normal response from isRoleProfileExisting operation
            */
           public void receiveResultisRoleProfileExisting(
                    boolean  result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isRoleProfileExisting operation
           */
            public void receiveErrorisRoleProfileExisting(Exception e) {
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
            public void receiveErrorgetRemoteURL(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for unsubscribe method
            * override this method for handling normal response from unsubscribe operation
            */
           public void receiveResultunsubscribe(
                    boolean  result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from unsubscribe operation
           */
            public void receiveErrorunsubscribe(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isUserValid method
            * override this method for handling normal response from isUserValid operation
            */
           public void receiveResultisUserValid(
                    boolean  result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isUserValid operation
           */
            public void receiveErrorisUserValid(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getSubscriptions method
            * override this method for handling normal response from getSubscriptions operation
            */
           public void receiveResultgetSubscriptions(
                    SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getSubscriptions operation
           */
            public void receiveErrorgetSubscriptions(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isProfileExisting method
            * override this method for handling normal response from isProfileExisting operation
            */
           public void receiveResultisProfileExisting(
                    boolean  result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isProfileExisting operation
           */
            public void receiveErrorisProfileExisting(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getTags method
            * override this method for handling normal response from getTags operation
            */
           public void receiveResultgetTags(
                    TagBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getTags operation
           */
            public void receiveErrorgetTags(Exception e) {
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
            public void receiveErrorverifyEmail(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getRatings method
            * override this method for handling normal response from getRatings operation
            */
           public void receiveResultgetRatings(
                    RatingBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getRatings operation
           */
            public void receiveErrorgetRatings(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for subscribeREST method
            * override this method for handling normal response from subscribeREST operation
            */
           public void receiveResultsubscribeREST(
                    SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from subscribeREST operation
           */
            public void receiveErrorsubscribeREST(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEventTypes method
            * override this method for handling normal response from getEventTypes operation
            */
           public void receiveResultgetEventTypes(
                    EventTypeBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEventTypes operation
           */
            public void receiveErrorgetEventTypes(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for isRoleValid method
            * override this method for handling normal response from isRoleValid operation
            */
           public void receiveResultisRoleValid(
                    boolean  result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from isRoleValid operation
           */
            public void receiveErrorisRoleValid(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for subscribe method
            * override this method for handling normal response from subscribe operation
            */
           public void receiveResultsubscribe(
                    SubscriptionBean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from subscribe operation
           */
            public void receiveErrorsubscribe(Exception e) {
            }
                


    }
