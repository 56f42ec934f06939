package org.wso2.carbon.rest.api.stub;

public abstract class RestApiAdminCallbackHandler{



    /**
     * Protected and not final, so a subclass may replace it after construction. getClientData then
     * returns the current value, not necessarily the one given to the constructor. The reference
     * is handed back as is, so changes made elsewhere to a mutable object are visible inside the
     * callback.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public RestApiAdminCallbackHandler(Object clientData){
        // No null check is made. Passing null gives the same state as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public RestApiAdminCallbackHandler(){
        // The field would default to null anyway. The assignment only makes explicit that
        // getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // The caller must cast the result back to the type it passed in. A wrong cast fails with
        // ClassCastException at the cast in the caller, not in this method.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for disableTracing method
            * override this method for handling normal response from disableTracing operation
            */
           public void receiveResultdisableTracing(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from disableTracing operation
           */
            public void receiveErrordisableTracing(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for addApiForTenant method
            * override this method for handling normal response from addApiForTenant operation
            */
           public void receiveResultaddApiForTenant(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from addApiForTenant operation
           */
            public void receiveErroraddApiForTenant(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for updateApiForTenant method
            * override this method for handling normal response from updateApiForTenant operation
            */
           public void receiveResultupdateApiForTenant(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from updateApiForTenant operation
           */
            public void receiveErrorupdateApiForTenant(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for deleteApi method
            * override this method for handling normal response from deleteApi operation
            */
           public void receiveResultdeleteApi(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteApi operation
           */
            public void receiveErrordeleteApi(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for addApi method
            * override this method for handling normal response from addApi operation
            */
           public void receiveResultaddApi(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from addApi operation
           */
            public void receiveErroraddApi(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getApiSource method
            * override this method for handling normal response from getApiSource operation
            */
           public void receiveResultgetApiSource(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getApiSource operation
           */
            public void receiveErrorgetApiSource(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getServerContext method
            * override this method for handling normal response from getServerContext operation
            */
           public void receiveResultgetServerContext(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getServerContext operation
           */
            public void receiveErrorgetServerContext(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for disableStatistics method
            * override this method for handling normal response from disableStatistics operation
            */
           public void receiveResultdisableStatistics(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from disableStatistics operation
           */
            public void receiveErrordisableStatistics(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getApiByName method
            * override this method for handling normal response from getApiByName operation
            */
           public void receiveResultgetApiByName(
                    org.wso2.carbon.rest.api.stub.types.carbon.APIData result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getApiByName operation
           */
            public void receiveErrorgetApiByName(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for addApiFromString method
            * override this method for handling normal response from addApiFromString operation
            */
           public void receiveResultaddApiFromString(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from addApiFromString operation
           */
            public void receiveErroraddApiFromString(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getAPIsForListing method
            * override this method for handling normal response from getAPIsForListing operation
            */
           public void receiveResultgetAPIsForListing(
                    org.wso2.carbon.rest.api.stub.types.carbon.APIData[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAPIsForListing operation
           */
            public void receiveErrorgetAPIsForListing(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getAPICount method
            * override this method for handling normal response from getAPICount operation
            */
           public void receiveResultgetAPICount(
                    int result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAPICount operation
           */
            public void receiveErrorgetAPICount(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for updateApi method
            * override this method for handling normal response from updateApi operation
            */
           public void receiveResultupdateApi(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from updateApi operation
           */
            public void receiveErrorupdateApi(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for updateApiFromString method
            * override this method for handling normal response from updateApiFromString operation
            */
           public void receiveResultupdateApiFromString(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from updateApiFromString operation
           */
            public void receiveErrorupdateApiFromString(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getResourceSource method
            * override this method for handling normal response from getResourceSource operation
            */
           public void receiveResultgetResourceSource(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getResourceSource operation
           */
            public void receiveErrorgetResourceSource(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for enableStatistics method
            * override this method for handling normal response from enableStatistics operation
            */
           public void receiveResultenableStatistics(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from enableStatistics operation
           */
            public void receiveErrorenableStatistics(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getApiForTenant method
            * override this method for handling normal response from getApiForTenant operation
            */
           public void receiveResultgetApiForTenant(
                    org.wso2.carbon.rest.api.stub.types.carbon.APIData result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getApiForTenant operation
           */
            public void receiveErrorgetApiForTenant(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getApiNames method
            * override this method for handling normal response from getApiNames operation
            */
           public void receiveResultgetApiNames(
                    java.lang.String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getApiNames operation
           */
            public void receiveErrorgetApiNames(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getSequences method
            * override this method for handling normal response from getSequences operation
            */
           public void receiveResultgetSequences(
                    java.lang.String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getSequences operation
           */
            public void receiveErrorgetSequences(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for enableTracing method
            * override this method for handling normal response from enableTracing operation
            */
           public void receiveResultenableTracing(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from enableTracing operation
           */
            public void receiveErrorenableTracing(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for deleteApiForTenant method
            * override this method for handling normal response from deleteApiForTenant operation
            */
           public void receiveResultdeleteApiForTenant(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteApiForTenant operation
           */
            public void receiveErrordeleteApiForTenant(java.lang.Exception e) {
            }
                


}
