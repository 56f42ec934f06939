package org.wso2.carbon.event.execution.manager.stub;

/**
 *  ExecutionManagerAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ExecutionManagerAdminServiceCallbackHandler{



    /**
     * Every receiveResult and receiveError method in this class has an empty body. A result or
     * error for an operation whose method is not overridden is dropped without any notice. This
     * field is not final, and subclasses can reassign it after construction.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public ExecutionManagerAdminServiceCallbackHandler(Object clientData){
        // The object is stored as given, without a copy, and null is accepted. Changes the caller
        // makes to it afterwards are seen when the callback runs.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public ExecutionManagerAdminServiceCallbackHandler(){
        // This is the same state as passing null to the other constructor. Code reading
        // getClientData must therefore expect null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        // This returns the stored reference itself, which is null when the no-argument constructor
        // was used.
        return clientData;
     }

        
           /**
            * auto generated Axis2 call back method for saveConfiguration method
            * override this method for handling normal response from saveConfiguration operation
            */
           public void receiveResultsaveConfiguration(
                    java.lang.String[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from saveConfiguration operation
           */
            public void receiveErrorsaveConfiguration(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getConfigurationInfos method
            * override this method for handling normal response from getConfigurationInfos operation
            */
           public void receiveResultgetConfigurationInfos(
                    org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationInfoDTO[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getConfigurationInfos operation
           */
            public void receiveErrorgetConfigurationInfos(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for saveStreamMapping method
            * override this method for handling normal response from saveStreamMapping operation
            */
           public void receiveResultsaveStreamMapping(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from saveStreamMapping operation
           */
            public void receiveErrorsaveStreamMapping(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getConfiguration method
            * override this method for handling normal response from getConfiguration operation
            */
           public void receiveResultgetConfiguration(
                    org.wso2.carbon.event.execution.manager.admin.dto.configuration.xsd.ScenarioConfigurationDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getConfiguration operation
           */
            public void receiveErrorgetConfiguration(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for deleteConfiguration method
            * override this method for handling normal response from deleteConfiguration operation
            */
           public void receiveResultdeleteConfiguration(
                    boolean result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from deleteConfiguration operation
           */
            public void receiveErrordeleteConfiguration(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getExecutionManagerTemplateInfo method
            * override this method for handling normal response from getExecutionManagerTemplateInfo operation
            */
           public void receiveResultgetExecutionManagerTemplateInfo(
                    org.wso2.carbon.event.execution.manager.admin.dto.domain.xsd.ExecutionManagerTemplateInfoDTO result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getExecutionManagerTemplateInfo operation
           */
            public void receiveErrorgetExecutionManagerTemplateInfo(java.lang.Exception e) {
            }
                
           /**
            * auto generated Axis2 call back method for getAllExecutionManagerTemplateInfos method
            * override this method for handling normal response from getAllExecutionManagerTemplateInfos operation
            */
           public void receiveResultgetAllExecutionManagerTemplateInfos(
                    org.wso2.carbon.event.execution.manager.admin.dto.domain.xsd.ExecutionManagerTemplateInfoDTO[] result
                        ) {
           }

          /**
           * auto generated Axis2 Error handler
           * override this method for handling error response from getAllExecutionManagerTemplateInfos operation
           */
            public void receiveErrorgetAllExecutionManagerTemplateInfos(java.lang.Exception e) {
            }
                


}
