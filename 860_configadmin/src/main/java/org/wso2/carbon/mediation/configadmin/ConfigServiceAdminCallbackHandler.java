package org.wso2.carbon.mediation.configadmin;

/**
 * Every callback has an empty body, so a subclass overrides only the operations it starts. Any
 * result or error it does not override is silently dropped.
 */
public abstract class ConfigServiceAdminCallbackHandler{

    /**
     * Null when the no-argument constructor is used.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public ConfigServiceAdminCallbackHandler(Object clientData){
        // Kept as the same reference and never read by this class. It is only handed back through
        // getClientData.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public ConfigServiceAdminCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // May return null, so callers must check before using it.
        return clientData;
     }

        
           /**
            * call back method for getConfiguration method
            * override this method for handling normal response from getConfiguration operation
            */
           public void receiveResultgetConfiguration(
                    java.lang.String result) {
           }

          /**
           * Error handler
           * override this method for handling error response from getConfiguration operation
           */
            public void receiveErrorgetConfiguration(java.lang.Exception e) {
            }
                
           /**
            * call back method for updateConfiguration method
            * override this method for handling normal response from updateConfiguration operation
            */
           public void receiveResultupdateConfiguration(
                    boolean result) {
           }

          /**
           * Error handler
           * override this method for handling error response from updateConfiguration operation
           */
            public void receiveErrorupdateConfiguration(java.lang.Exception e) {
            }
                
           /**
            * call back method for saveConfigurationToDisk method
            * override this method for handling normal response from saveConfigurationToDisk operation
            */
           public void receiveResultsaveConfigurationToDisk(
                    boolean result) {
           }

          /**
           * Error handler
           * override this method for handling error response from saveConfigurationToDisk operation
           */
            public void receiveErrorsaveConfigurationToDisk(java.lang.Exception e) {
            }
                


    }
