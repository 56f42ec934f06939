package org.wso2.carbon.mediation.tracer.ui.client;

/**
 * Abstract, but every callback has an empty body, so a subclass overrides only the operations it
 * handles. Results or errors for callbacks it does not override are silently dropped.
 */
public abstract class MediationTracerServiceCallbackHandler{



    /**
     * Protected so subclasses can read it directly as well as through getClientData. It is null
     * when the no-argument constructor was used.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public MediationTracerServiceCallbackHandler(Object clientData){
        // Stored as given with no null check, so passing null behaves the same as the no-argument
        // constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public MediationTracerServiceCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }

        
           /**
            * call back method for searchTraceLog method
            * override this method for handling normal response from searchTraceLog operation
            */
           public void receiveResultsearchTraceLog(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from searchTraceLog operation
           */
            public void receiveErrorsearchTraceLog(java.lang.Exception e) {
            }
                
           /**
            * call back method for clearTraceLogs method
            * override this method for handling normal response from clearTraceLogs operation
            */
           public void receiveResultclearTraceLogs(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from clearTraceLogs operation
           */
            public void receiveErrorclearTraceLogs(java.lang.Exception e) {
            }
                
           /**
            * call back method for getTraceLogs method
            * override this method for handling normal response from getTraceLogs operation
            */
           public void receiveResultgetTraceLogs(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getTraceLogs operation
           */
            public void receiveErrorgetTraceLogs(java.lang.Exception e) {
            }
                
           /**
            * call back method for getLogs method
            * override this method for handling normal response from getLogs operation
            */
           public void receiveResultgetLogs(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getLogs operation
           */
            public void receiveErrorgetLogs(java.lang.Exception e) {
            }
                


    }
