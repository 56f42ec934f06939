package org.wso2.carbon.webapp.mgt.ui;

/**
 *  WebappAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class WebappAdminCallbackHandler{



    /**
     * Per-call data returned by getClientData. It is protected so subclasses can read it directly,
     * and it is null when the no-argument constructor is used.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public WebappAdminCallbackHandler(Object clientData){
        // Only the reference is stored, so changes made to the object after construction are
        // visible when the callback runs.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public WebappAdminCallbackHandler(){
        // No client data. getClientData then returns null, so code reading it must allow for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Every receive method below has an empty body. A result or error for an operation the
        // subclass does not override is silently dropped, so a subclass overriding only
        // receiveResult never learns of failures. Each result and error pair matches one
        // start-prefixed method of WebappAdmin, and a new non-blocking operation needs its own
        // pair here.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for getPagedFaultyWebappsSummary method
            * override this method for handling normal response from getPagedFaultyWebappsSummary operation
            */
           public void receiveResultgetPagedFaultyWebappsSummary(
                    org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappsWrapper result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getPagedFaultyWebappsSummary operation
           */
            public void receiveErrorgetPagedFaultyWebappsSummary(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getActiveSessions method
            * override this method for handling normal response from getActiveSessions operation
            */
           public void receiveResultgetActiveSessions(
                    org.wso2.carbon.webapp.mgt.ui.types.carbon.SessionsWrapper result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getActiveSessions operation
           */
            public void receiveErrorgetActiveSessions(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for uploadWebapp method
            * override this method for handling normal response from uploadWebapp operation
            */
           public void receiveResultuploadWebapp(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from uploadWebapp operation
           */
            public void receiveErroruploadWebapp(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getStartedWebapp method
            * override this method for handling normal response from getStartedWebapp operation
            */
           public void receiveResultgetStartedWebapp(
                    org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappMetadata result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getStartedWebapp operation
           */
            public void receiveErrorgetStartedWebapp(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getPagedWebappsSummary method
            * override this method for handling normal response from getPagedWebappsSummary operation
            */
           public void receiveResultgetPagedWebappsSummary(
                    org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappsWrapper result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getPagedWebappsSummary operation
           */
            public void receiveErrorgetPagedWebappsSummary(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getStoppedWebapp method
            * override this method for handling normal response from getStoppedWebapp operation
            */
           public void receiveResultgetStoppedWebapp(
                    org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappMetadata result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getStoppedWebapp operation
           */
            public void receiveErrorgetStoppedWebapp(java.lang.Exception e) {
            }
                


}
