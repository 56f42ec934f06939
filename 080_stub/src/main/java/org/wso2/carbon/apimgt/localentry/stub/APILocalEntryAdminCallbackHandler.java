package org.wso2.carbon.apimgt.localentry.stub;

/**
 * Every callback has an empty body, so a subclass overrides only the operations it starts. Results
 * and errors it does not override are dropped without notice.
 */
public abstract class APILocalEntryAdminCallbackHandler{



    /**
     * Null when the no-argument constructor is used, so code reading it through getClientData must
     * allow for null.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public APILocalEntryAdminCallbackHandler(Object clientData){
        // Keeps the reference itself, not a copy, so changes made to the object before the
        // callback runs are visible there.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public APILocalEntryAdminCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

        
           /**
            * call back method for getEntry method
            * override this method for handling normal response from getEntry operation
            */
           public void receiveResultgetEntry(
                    java.lang.Object result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getEntry operation
           */
            public void receiveErrorgetEntry(java.lang.Exception e) {
            }
                
           /**
            * call back method for addLocalEntry method
            * override this method for handling normal response from addLocalEntry operation
            */
           public void receiveResultaddLocalEntry(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from addLocalEntry operation
           */
            public void receiveErroraddLocalEntry(java.lang.Exception e) {
            }
                
           /**
            * call back method for deleteLocalEntry method
            * override this method for handling normal response from deleteLocalEntry operation
            */
           public void receiveResultdeleteLocalEntry(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from deleteLocalEntry operation
           */
            public void receiveErrordeleteLocalEntry(java.lang.Exception e) {
            }
                


}
