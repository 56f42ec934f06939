package org.wso2.carbon.registry.handler.stub;

import org.wso2.carbon.registry.handler.stub.beans.xsd.SimulationResponse;

/**
 * Every result and error method has an empty body, so a subclass overrides only the operations it
 * starts. Any method left alone discards that outcome without notice, including errors.
 */
public abstract class HandlerManagementServiceCallbackHandler{



    /**
     * This is handed from the constructor to getClientData and nothing here reads it. Its type and
     * meaning are therefore entirely the caller's, and subclasses may also reach it directly.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public HandlerManagementServiceCallbackHandler(Object clientData){
        // Any object, or null, is accepted without checks. The same reference is later returned by
        // getClientData, so later changes the caller makes to it are seen there too.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public HandlerManagementServiceCallbackHandler(){
        // This behaves exactly like passing null to the other constructor. Callers must expect
        // getClientData to return null when this form is used.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the stored reference as is, never a copy. It can be null whenever none was
        // supplied at construction.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for simulate method
            * override this method for handling normal response from simulate operation
            */
           public void receiveResultsimulate(
                    SimulationResponse result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from simulate operation
           */
            public void receiveErrorsimulate(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for createHandler method
            * override this method for handling normal response from createHandler operation
            */
           public void receiveResultcreateHandler(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from createHandler operation
           */
            public void receiveErrorcreateHandler(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getHandlerCollectionLocation method
            * override this method for handling normal response from getHandlerCollectionLocation operation
            */
           public void receiveResultgetHandlerCollectionLocation(
                    String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getHandlerCollectionLocation operation
           */
            public void receiveErrorgetHandlerCollectionLocation(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for deleteHandler method
            * override this method for handling normal response from deleteHandler operation
            */
           public void receiveResultdeleteHandler(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteHandler operation
           */
            public void receiveErrordeleteHandler(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getHandlerList method
            * override this method for handling normal response from getHandlerList operation
            */
           public void receiveResultgetHandlerList(
                    String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getHandlerList operation
           */
            public void receiveErrorgetHandlerList(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getHandlerConfiguration method
            * override this method for handling normal response from getHandlerConfiguration operation
            */
           public void receiveResultgetHandlerConfiguration(
                    String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getHandlerConfiguration operation
           */
            public void receiveErrorgetHandlerConfiguration(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for updateHandler method
            * override this method for handling normal response from updateHandler operation
            */
           public void receiveResultupdateHandler(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from updateHandler operation
           */
            public void receiveErrorupdateHandler(java.lang.Exception e) {
            }
                


    }
