package org.wso2.carbon.event.processor.stub;

/**
 * EventProcessorAdminServiceCallbackHandler Callback class, Users can extend this class and
 * implement their own receiveResult and receiveError methods.
 */
public abstract class EventProcessorAdminServiceCallbackHandler {

    /**
     * Every receiveResult and receiveError method in this class has an empty body. A subclass that
     * leaves one unoverridden drops that operation's outcome without trace, so a failed call looks
     * the same as a successful one. Override both methods for every operation started with this
     * handler.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data that will be
     * avilable at the time this callback is called.
     */
    public EventProcessorAdminServiceCallbackHandler(Object clientData) {
        // The object is stored as given, with no copy and no null check. Passing null leaves the
        // handler in the same state as the no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public EventProcessorAdminServiceCallbackHandler() {
        // getClientData returns null from this handler unless a subclass later assigns the field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // The stored reference itself is returned, so a mutable object passed to the constructor
        // can be changed by any caller of this method, including code inside the callback methods.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for undeployActiveExecutionPlan method
     * override this method for handling normal response from undeployActiveExecutionPlan operation
     */
    public void receiveResultundeployActiveExecutionPlan(
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * undeployActiveExecutionPlan operation
     */
    public void receiveErrorundeployActiveExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getSiddhiStreams method
     * override this method for handling normal response from getSiddhiStreams operation
     */
    public void receiveResultgetSiddhiStreams(
        org.wso2.carbon.event.processor.stub.types.StreamDefinitionDto[] result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getSiddhiStreams operation
     */
    public void receiveErrorgetSiddhiStreams(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getInactiveExecutionPlan method
     * override this method for handling normal response from getInactiveExecutionPlan operation
     */
    public void receiveResultgetInactiveExecutionPlan(
        java.lang.String result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getInactiveExecutionPlan operation
     */
    public void receiveErrorgetInactiveExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for setTracingEnabled method
     * override this method for handling normal response from setTracingEnabled operation
     */
    public void receiveResultsetTracingEnabled(
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * setTracingEnabled operation
     */
    public void receiveErrorsetTracingEnabled(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for setStatisticsEnabled method
     * override this method for handling normal response from setStatisticsEnabled operation
     */
    public void receiveResultsetStatisticsEnabled(
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * setStatisticsEnabled operation
     */
    public void receiveErrorsetStatisticsEnabled(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getActiveExecutionPlan method
     * override this method for handling normal response from getActiveExecutionPlan operation
     */
    public void receiveResultgetActiveExecutionPlan(
        java.lang.String result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getActiveExecutionPlan operation
     */
    public void receiveErrorgetActiveExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllImportedStreamSpecificActiveExecutionPlanConfiguration method
     * override this method for handling normal response from getAllImportedStreamSpecificActiveExecutionPlanConfiguration operation
     */
    public void receiveResultgetAllImportedStreamSpecificActiveExecutionPlanConfiguration(
        org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto[] result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getAllImportedStreamSpecificActiveExecutionPlanConfiguration operation
     */
    public void receiveErrorgetAllImportedStreamSpecificActiveExecutionPlanConfiguration(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllActiveExecutionPlanConfigurations method
     * override this method for handling normal response from getAllActiveExecutionPlanConfigurations operation
     */
    public void receiveResultgetAllActiveExecutionPlanConfigurations(
        org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto[] result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getAllActiveExecutionPlanConfigurations operation
     */
    public void receiveErrorgetAllActiveExecutionPlanConfigurations(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for validateExecutionPlan method
     * override this method for handling normal response from validateExecutionPlan operation
     */
    public void receiveResultvalidateExecutionPlan(
        java.lang.String result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * validateExecutionPlan operation
     */
    public void receiveErrorvalidateExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for editInactiveExecutionPlan method
     * override this method for handling normal response from editInactiveExecutionPlan operation
     */
    public void receiveResulteditInactiveExecutionPlan(
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * editInactiveExecutionPlan operation
     */
    public void receiveErroreditInactiveExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for deployExecutionPlan method
     * override this method for handling normal response from deployExecutionPlan operation
     */
    public void receiveResultdeployExecutionPlan(
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * deployExecutionPlan operation
     */
    public void receiveErrordeployExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for undeployInactiveExecutionPlan method
     * override this method for handling normal response from undeployInactiveExecutionPlan operation
     */
    public void receiveResultundeployInactiveExecutionPlan(
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * undeployInactiveExecutionPlan operation
     */
    public void receiveErrorundeployInactiveExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getActiveExecutionPlanConfiguration method
     * override this method for handling normal response from getActiveExecutionPlanConfiguration operation
     */
    public void receiveResultgetActiveExecutionPlanConfiguration(
        org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getActiveExecutionPlanConfiguration operation
     */
    public void receiveErrorgetActiveExecutionPlanConfiguration(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllInactiveExecutionPlanConigurations method
     * override this method for handling normal response from getAllInactiveExecutionPlanConigurations operation
     */
    public void receiveResultgetAllInactiveExecutionPlanConigurations(
        org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationFileDto[] result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getAllInactiveExecutionPlanConigurations operation
     */
    public void receiveErrorgetAllInactiveExecutionPlanConigurations(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for editActiveExecutionPlan method
     * override this method for handling normal response from editActiveExecutionPlan operation
     */
    public void receiveResulteditActiveExecutionPlan(
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * editActiveExecutionPlan operation
     */
    public void receiveErroreditActiveExecutionPlan(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllExportedStreamSpecificActiveExecutionPlanConfiguration method
     * override this method for handling normal response from getAllExportedStreamSpecificActiveExecutionPlanConfiguration operation
     */
    public void receiveResultgetAllExportedStreamSpecificActiveExecutionPlanConfiguration(
        org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto[] result
        ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getAllExportedStreamSpecificActiveExecutionPlanConfiguration operation
     */
    public void receiveErrorgetAllExportedStreamSpecificActiveExecutionPlanConfiguration(java.lang.Exception e) {
    }


}
