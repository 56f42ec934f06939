package org.wso2.carbon.event.statistics.stub.client;

/**
 *  EventStatisticsAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class EventStatisticsAdminServiceCallbackHandler{



    /**
     * Protected so subclasses can read or replace it directly. The callback methods do nothing
     * unless overridden, so this field is the only state the base handler carries between starting
     * the call and receiving the response.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public EventStatisticsAdminServiceCallbackHandler(Object clientData){
        // The reference is stored as passed, not copied, and null is accepted, so later changes to
        // that object are visible through getClientData.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public EventStatisticsAdminServiceCallbackHandler(){
        // Fields already default to null, so this assignment only makes the no-data case explicit.
        // Any code reading clientData must therefore allow for null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns null when the no-argument constructor was used or null was passed in.
        return clientData;
     }

        
           /**
            * call back method for getCategoryCount method
            * override this method for handling normal response from getCategoryCount operation
            */
           public void receiveResultgetCategoryCount(
                    EventStatisticsAdminServiceStub.StatsDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getCategoryCount operation
           */
            public void receiveErrorgetCategoryCount(java.lang.Exception e) {
            }
                
           /**
            * call back method for getElementCount method
            * override this method for handling normal response from getElementCount operation
            */
           public void receiveResultgetElementCount(
                    EventStatisticsAdminServiceStub.StatsDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getElementCount operation
           */
            public void receiveErrorgetElementCount(java.lang.Exception e) {
            }
                
           /**
            * call back method for getDeploymentCount method
            * override this method for handling normal response from getDeploymentCount operation
            */
           public void receiveResultgetDeploymentCount(
                    EventStatisticsAdminServiceStub.StatsDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getDeploymentCount operation
           */
            public void receiveErrorgetDeploymentCount(java.lang.Exception e) {
            }
                
           /**
            * call back method for getGlobalCount method
            * override this method for handling normal response from getGlobalCount operation
            */
           public void receiveResultgetGlobalCount(
                    EventStatisticsAdminServiceStub.StatsDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getGlobalCount operation
           */
            public void receiveErrorgetGlobalCount(java.lang.Exception e) {
            }
                


    }
