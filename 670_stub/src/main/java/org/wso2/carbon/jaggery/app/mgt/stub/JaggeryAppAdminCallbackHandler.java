package org.wso2.carbon.jaggery.app.mgt.stub;

import javax.activation.DataHandler;

import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.SessionsWrapper;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappMetadata;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappsWrapper;

/**
 *  JaggeryAppAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class JaggeryAppAdminCallbackHandler{



    /**
     * Every receive method below has an empty body, so a subclass must override the ones matching
     * the start calls it makes; otherwise results and errors are dropped without notice. Results
     * arrive typed per operation: WebappsWrapper for both paged summaries, WebappMetadata for
     * started and stopped lookups, SessionsWrapper for active sessions, a primitive boolean for
     * uploads and a DataHandler for WAR downloads.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public JaggeryAppAdminCallbackHandler(Object clientData){
        // Stored as given with no copy or check, so the receive methods see a null or
        // later-mutated object exactly as it is.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public JaggeryAppAdminCallbackHandler(){
        // Same as passing null to the other constructor; getClientData then returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the reference supplied at construction, or null after the no-argument
        // constructor. The field is protected, so a subclass that reassigns it changes what this
        // returns.
        return clientData;
     }

        
           /**
            * call back method for getPagedFaultyWebappsSummary method
            * override this method for handling normal response from getPagedFaultyWebappsSummary operation
            */
           public void receiveResultgetPagedFaultyWebappsSummary(
                    WebappsWrapper result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getPagedFaultyWebappsSummary operation
           */
            public void receiveErrorgetPagedFaultyWebappsSummary(Exception e) {
            }
           
        
           /**
            * call back method for getStartedWebapp method
            * override this method for handling normal response from getStartedWebapp operation
            */
           public void receiveResultgetStartedWebapp(
                    WebappMetadata result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getStartedWebapp operation
           */
            public void receiveErrorgetStartedWebapp(Exception e) {
            }
           
        
           /**
            * call back method for getStoppedWebapp method
            * override this method for handling normal response from getStoppedWebapp operation
            */
           public void receiveResultgetStoppedWebapp(
                    WebappMetadata result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getStoppedWebapp operation
           */
            public void receiveErrorgetStoppedWebapp(Exception e) {
            }
           
        
           /**
            * call back method for getActiveSessions method
            * override this method for handling normal response from getActiveSessions operation
            */
           public void receiveResultgetActiveSessions(
                    SessionsWrapper result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getActiveSessions operation
           */
            public void receiveErrorgetActiveSessions(Exception e) {
            }
           
        
           /**
            * call back method for getPagedWebappsSummary method
            * override this method for handling normal response from getPagedWebappsSummary operation
            */
           public void receiveResultgetPagedWebappsSummary(
                    WebappsWrapper result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getPagedWebappsSummary operation
           */
            public void receiveErrorgetPagedWebappsSummary(Exception e) {
            }
           
        
           /**
            * call back method for uploadWebapp method
            * override this method for handling normal response from uploadWebapp operation
            */
           public void receiveResultuploadWebapp(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from uploadWebapp operation
           */
            public void receiveErroruploadWebapp(Exception e) {
            }
           
        
           /**
            * call back method for downloadWarFileHandler method
            * override this method for handling normal response from downloadWarFileHandler operation
            */
           public void receiveResultdownloadWarFileHandler(
                    DataHandler result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from downloadWarFileHandler operation
           */
            public void receiveErrordownloadWarFileHandler(Exception e) {
            }
           


}
