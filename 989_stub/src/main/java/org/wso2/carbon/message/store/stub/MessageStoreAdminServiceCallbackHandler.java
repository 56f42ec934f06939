package org.wso2.carbon.message.store.stub;

/**
 *  MessageStoreAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class MessageStoreAdminServiceCallbackHandler{



    /**
     * The receive methods below all have empty bodies, so a subclass overrides only those for the
     * calls it starts, and a result or error for any operation left alone is dropped without
     * notice. Override both receiveResult and receiveError of a pair, or a failed call gives no
     * sign. This field is set only by the constructors here, but because it is protected a
     * subclass may read or replace it.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public MessageStoreAdminServiceCallbackHandler(Object clientData){
        // The reference is kept as given, with no copy or null check, so passing null behaves the
        // same as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public MessageStoreAdminServiceCallbackHandler(){
        // For callers that need no context; overriding receive methods must then expect
        // getClientData to return null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference held in the field, not a copy, so changes made through it are
        // seen by every later call.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getMessageStore method
            * override this method for handling normal response from getMessageStore operation
            */
           public void receiveResultgetMessageStore(
                    String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getMessageStore operation
           */
            public void receiveErrorgetMessageStore(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getClassName method
            * override this method for handling normal response from getClassName operation
            */
           public void receiveResultgetClassName(
                    String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getClassName operation
           */
            public void receiveErrorgetClassName(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getPaginatedMessages method
            * override this method for handling normal response from getPaginatedMessages operation
            */
           public void receiveResultgetPaginatedMessages(
                    org.wso2.carbon.message.store.stub.MessageInfo[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getPaginatedMessages operation
           */
            public void receiveErrorgetPaginatedMessages(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEnvelope method
            * override this method for handling normal response from getEnvelope operation
            */
           public void receiveResultgetEnvelope(
                    String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEnvelope operation
           */
            public void receiveErrorgetEnvelope(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getSize method
            * override this method for handling normal response from getSize operation
            */
           public void receiveResultgetSize(
                    int result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getSize operation
           */
            public void receiveErrorgetSize(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getMessageStoreNames method
            * override this method for handling normal response from getMessageStoreNames operation
            */
           public void receiveResultgetMessageStoreNames(
                    String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getMessageStoreNames operation
           */
            public void receiveErrorgetMessageStoreNames(Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getAllMessages method
            * override this method for handling normal response from getAllMessages operation
            */
           public void receiveResultgetAllMessages(
                    org.wso2.carbon.message.store.stub.MessageInfo[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAllMessages operation
           */
            public void receiveErrorgetAllMessages(Exception e) {
            }
                


    }
