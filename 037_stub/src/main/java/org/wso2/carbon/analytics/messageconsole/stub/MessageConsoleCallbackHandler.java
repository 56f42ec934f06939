/*
 * Receives the results of the start-prefixed, non-blocking MessageConsole calls. Subclasses
 * override the receiveResult and receiveError pair for each operation they start; the defaults do
 * nothing, so any outcome that is not overridden is silently dropped. An optional clientData
 * object is kept from construction and handed back through getClientData, which lets the handler
 * link a response to the request that started it.
 */
package org.wso2.carbon.analytics.messageconsole.stub;

import org.wso2.carbon.analytics.messageconsole.stub.beans.PermissionBean;
import org.wso2.carbon.analytics.messageconsole.stub.beans.ScheduleTaskInfo;

/**
 *  MessageConsoleCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class MessageConsoleCallbackHandler {

    /**
     * Protected so subclasses can read it directly; it is set only in the constructors and is
     * never changed afterwards.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public MessageConsoleCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public MessageConsoleCallbackHandler(){
        // Null is stored explicitly, so getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference that was passed to the constructor, not a copy.
        return clientData;
     }

        
           /**
            * Call back method for getAvailablePermissions method
            * override this method for handling normal response from getAvailablePermissions operation
            */
           public void receiveResultgetAvailablePermissions(
                    PermissionBean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAvailablePermissions operation
           */
            public void receiveErrorgetAvailablePermissions(java.lang.Exception e) {
            }
                
           /**
            * Call back method for getDataPurgingDetails method
            * override this method for handling normal response from getDataPurgingDetails operation
            */
           public void receiveResultgetDataPurgingDetails(
                    ScheduleTaskInfo result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getDataPurgingDetails operation
           */
            public void receiveErrorgetDataPurgingDetails(java.lang.Exception e) {
            }
                


}
