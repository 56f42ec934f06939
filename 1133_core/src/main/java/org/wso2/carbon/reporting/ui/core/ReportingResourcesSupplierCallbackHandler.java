package org.wso2.carbon.reporting.ui.core;

/**
 *  ReportingResourcesSupplierCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods. 
 */
public abstract class ReportingResourcesSupplierCallbackHandler{



    /**
     * Set once by a constructor and never reassigned here; being protected, subclasses can read or
     * replace it directly.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public ReportingResourcesSupplierCallbackHandler(Object clientData){
        // Any object, including null, is kept as given and returned as the same reference by
        // getClientData.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public ReportingResourcesSupplierCallbackHandler(){
        // With this constructor getClientData returns null, so result and error handlers must not
        // assume data is present.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }


        /**
         * Call back method for getReportResources method
         * override this method for handling normal response from getReportResources operation
         */
        public void receiveResultgetReportResources(
                 String result
                    ) {
           
        }

        /**
          * Error handler
          * override this method for handling error response from getReportResources operation
         *  user shall invoke getMessage method of java.lang.Exception
          * to get detailed information about the exception
          */
public void receiveErrorgetReportResources(java.lang.Exception e) {
}
                


    }
