package org.wso2.carbon.reporting.template.stub;

/**
 *  ReportTemplateAdminCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ReportTemplateAdminCallbackHandler{



    /**
     * Subclasses may read this field directly. It holds null when the no-argument constructor is
     * used. Every receiveResult and receiveError hook in this class has an empty body, so a
     * subclass that overrides neither hook of an operation silently drops both its result and its
     * error.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public ReportTemplateAdminCallbackHandler(Object clientData){
        // Only the reference is stored, not a copy. Changes the caller makes to this object after
        // issuing the call are therefore visible when the callback runs.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public ReportTemplateAdminCallbackHandler(){
        // This matches the field's default value. Callback code that may be built either way has
        // to check getClientData() for null before using it.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // This returns the same object given to the constructor, or null. It is never copied, so
        // mutating it here also changes the caller's object.
        return clientData;
     }

        
           /**
            * call back method for generateReport method
            * override this method for handling normal response from generateReport operation
            */
           public void receiveResultgenerateReport(
                    javax.activation.DataHandler result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from generateReport operation
           */
            public void receiveErrorgenerateReport(java.lang.Exception e) {
            }
                
           /**
            * call back method for getColumnNames method
            * override this method for handling normal response from getColumnNames operation
            */
           public void receiveResultgetColumnNames(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getColumnNames operation
           */
            public void receiveErrorgetColumnNames(java.lang.Exception e) {
            }
                
           /**
            * call back method for isCompositeReport method
            * override this method for handling normal response from isCompositeReport operation
            */
           public void receiveResultisCompositeReport(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from isCompositeReport operation
           */
            public void receiveErrorisCompositeReport(java.lang.Exception e) {
            }
                
           /**
            * call back method for getTableNames method
            * override this method for handling normal response from getTableNames operation
            */
           public void receiveResultgetTableNames(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getTableNames operation
           */
            public void receiveErrorgetTableNames(java.lang.Exception e) {
            }
                
           /**
            * call back method for getTableReport method
            * override this method for handling normal response from getTableReport operation
            */
           public void receiveResultgetTableReport(
                    org.wso2.carbon.reporting.template.stub.ReportTemplateAdminStub.TableReportDTO result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getTableReport operation
           */
            public void receiveErrorgetTableReport(java.lang.Exception e) {
            }
                
           /**
            * call back method for validateFields method
            * override this method for handling normal response from validateFields operation
            */
           public void receiveResultvalidateFields(
                    java.lang.String result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from validateFields operation
           */
            public void receiveErrorvalidateFields(java.lang.Exception e) {
            }
                
           /**
            * call back method for getAllDatasourceNames method
            * override this method for handling normal response from getAllDatasourceNames operation
            */
           public void receiveResultgetAllDatasourceNames(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAllDatasourceNames operation
           */
            public void receiveErrorgetAllDatasourceNames(java.lang.Exception e) {
            }
                
           /**
            * call back method for getIndexes method
            * override this method for handling normal response from getIndexes operation
            */
           public void receiveResultgetIndexes(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getIndexes operation
           */
            public void receiveErrorgetIndexes(java.lang.Exception e) {
            }
                
           /**
            * call back method for getAllColumnFamilies method
            * override this method for handling normal response from getAllColumnFamilies operation
            */
           public void receiveResultgetAllColumnFamilies(
                    java.lang.String[] result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from getAllColumnFamilies operation
           */
            public void receiveErrorgetAllColumnFamilies(java.lang.Exception e) {
            }
                
           /**
            * call back method for isReportExists method
            * override this method for handling normal response from isReportExists operation
            */
           public void receiveResultisReportExists(
                    boolean result
                        ) {
           }

          /**
           * Error handler
           * override this method for handling error response from isReportExists operation
           */
            public void receiveErrorisReportExists(java.lang.Exception e) {
            }
                

}
