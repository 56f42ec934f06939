package org.wso2.carbon.humantask.stub.ui.task.rendering.api;

/**
 *  HumanTaskRenderingAPICallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class HumanTaskRenderingAPICallbackHandler{



    /**
     * This is protected so subclasses can read it directly in their receive methods. It is null
     * whenever the no-argument constructor was used.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public HumanTaskRenderingAPICallbackHandler(Object clientData){
        // The reference is kept as given, so later changes to that object are visible when the
        // callback runs.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public HumanTaskRenderingAPICallbackHandler(){
        // The null is set explicitly, so getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference passed to the constructor, or null. Every receive method is
        // an empty default, so an un-overridden result or error is silently dropped.
        return clientData;
     }

        
           /**
            * call back method for completeTask method
            * override this method for handling normal response from completeTask operation
            */
           public void receiveResultcompleteTask(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from completeTask operation
           */
            public void receiveErrorcompleteTask(java.lang.Exception e) {
            }
                
           /**
            * call back method for getRenderings method
            * override this method for handling normal response from getRenderings operation
            */
           public void receiveResultgetRenderings(
                    GetRenderingsResponse result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getRenderings operation
           */
            public void receiveErrorgetRenderings(java.lang.Exception e) {
            }
                
           /**
            * call back method for setTaskOutput method
            * override this method for handling normal response from setTaskOutput operation
            */
           public void receiveResultsetTaskOutput(
                    SetTaskOutputResponse result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from setTaskOutput operation
           */
            public void receiveErrorsetTaskOutput(java.lang.Exception e) {
            }
                


}
