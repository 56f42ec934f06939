package org.wso2.carbon.localentry.stub.types;

/**
 *  LocalEntryAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class LocalEntryAdminServiceCallbackHandler{



    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public LocalEntryAdminServiceCallbackHandler(Object clientData){
        // Only the reference is stored. The callback sees the same object the caller passed in,
        // including any changes the caller makes to it after the call is started. Passing null is
        // allowed and behaves like the no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public LocalEntryAdminServiceCallbackHandler(){
        // The explicit null makes getClientData() return null for handlers built this way.
        // Callback code shared between both constructors must check for null before using the
        // client data.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the stored reference as is, which may be null. No copy is made, so changes
        // through this reference affect the object the caller still holds.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for saveEntryForTenant method
            * override this method for handling normal response from saveEntryForTenant operation
            */
           public void receiveResultsaveEntryForTenant(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from saveEntryForTenant operation
           */
            public  void receiveErrorsaveEntryForTenant(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for deleteEntry method
            * override this method for handling normal response from deleteEntry operation
            */
           public void receiveResultdeleteEntry(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteEntry operation
           */
            public  void receiveErrordeleteEntry(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for addEntry method
            * override this method for handling normal response from addEntry operation
            */
           public void receiveResultaddEntry(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from addEntry operation
           */
            public  void receiveErroraddEntry(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for entryData method
            * override this method for handling normal response from entryData operation
            */
           public void receiveResultentryData(
                    org.wso2.carbon.localentry.stub.types.EntryData[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from entryData operation
           */
            public  void receiveErrorentryData(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntry method
            * override this method for handling normal response from getEntry operation
            */
           public void receiveResultgetEntry(
                    java.lang.Object result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntry operation
           */
            public  void receiveErrorgetEntry(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntryForTenant method
            * override this method for handling normal response from getEntryForTenant operation
            */
           public void receiveResultgetEntryForTenant(
                    java.lang.Object result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntryForTenant operation
           */
            public  void receiveErrorgetEntryForTenant(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for paginatedEntryData method
            * override this method for handling normal response from paginatedEntryData operation
            */
           public void receiveResultpaginatedEntryData(
                    org.wso2.carbon.localentry.stub.types.EntryData[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from paginatedEntryData operation
           */
            public  void receiveErrorpaginatedEntryData(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for saveEntry method
            * override this method for handling normal response from saveEntry operation
            */
           public void receiveResultsaveEntry(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from saveEntry operation
           */
            public  void receiveErrorsaveEntry(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntryNamesString method
            * override this method for handling normal response from getEntryNamesString operation
            */
           public void receiveResultgetEntryNamesString(
                    java.lang.String result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntryNamesString operation
           */
            public  void receiveErrorgetEntryNamesString(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntryDataCount method
            * override this method for handling normal response from getEntryDataCount operation
            */
           public void receiveResultgetEntryDataCount(
                    int result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntryDataCount operation
           */
            public  void receiveErrorgetEntryDataCount(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for addEntryForTenant method
            * override this method for handling normal response from addEntryForTenant operation
            */
           public void receiveResultaddEntryForTenant(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from addEntryForTenant operation
           */
            public  void receiveErroraddEntryForTenant(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getDependents method
            * override this method for handling normal response from getDependents operation
            */
           public void receiveResultgetDependents(
                    ConfigurationObject[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getDependents operation
           */
            public  void receiveErrorgetDependents(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getEntryNames method
            * override this method for handling normal response from getEntryNames operation
            */
           public void receiveResultgetEntryNames(
                    java.lang.String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getEntryNames operation
           */
            public  void receiveErrorgetEntryNames(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for deleteEntryForTenant method
            * override this method for handling normal response from deleteEntryForTenant operation
            */
           public void receiveResultdeleteEntryForTenant(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteEntryForTenant operation
           */
            public  void receiveErrordeleteEntryForTenant(java.lang.Exception e) {
            }
                


}
