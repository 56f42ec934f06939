/*
 * Declares a remote admin API for execution plans, in which every operation appears twice: a
 * blocking call that returns its result or throws java.rmi.RemoteException, and a void
 * start-prefixed call that takes the same arguments plus an
 * EventProcessorAdminServiceCallbackHandler as its last parameter. Each handler method named
 * receiveResult or receiveError followed by the operation name matches one of these operations.
 * Those handler methods do nothing by default, so a caller of a start method must subclass the
 * handler and override the pair it needs. The calls share no state, and none has to be made before
 * another.
 */
package org.wso2.carbon.event.processor.stub;

/**
 * Each of the sixteen operations keeps one naming pattern, so a new operation needs a blocking
 * method, a start method and a matching result and error pair in the callback handler.
 */
public interface EventProcessorAdminService {

    public void undeployActiveExecutionPlan(java.lang.String executionPlanName) throws java.rmi.RemoteException;

    /**
     * Returns nothing itself; completion or failure is meant for the handler's
     * receiveResultundeployActiveExecutionPlan or receiveErrorundeployActiveExecutionPlan.
     */
    public void startundeployActiveExecutionPlan(
        java.lang.String executionPlanName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Looks up streams by execution plan name and returns them as StreamDefinitionDto objects.
     */
    public org.wso2.carbon.event.processor.stub.types.StreamDefinitionDto[] getSiddhiStreams(
        java.lang.String executionPlanName)
        throws java.rmi.RemoteException;

    public void startgetSiddhiStreams(
        java.lang.String executionPlanName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Inactive and active plans have separate getters that both return a String, so a caller must
     * choose the right one for the plan's state.
     */
    public java.lang.String getInactiveExecutionPlan(java.lang.String executionPlanName)
        throws java.rmi.RemoteException;

    public void startgetInactiveExecutionPlan(
        java.lang.String executionPlanName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * The flag is passed as a plain boolean, so one method both turns tracing on and off.
     */
    public void setTracingEnabled(java.lang.String executionPlanName, boolean traceEnabled)
        throws java.rmi.RemoteException;

    public void startsetTracingEnabled(
        java.lang.String executionPlanName, boolean traceEnabled,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public void setStatisticsEnabled(java.lang.String executionPlanName, boolean statisticsEnabled)
        throws java.rmi.RemoteException;

    public void startsetStatisticsEnabled(
        java.lang.String executionPlanName, boolean statisticsEnabled,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public java.lang.String getActiveExecutionPlan(java.lang.String executionPlanName)
        throws java.rmi.RemoteException;

    public void startgetActiveExecutionPlan(
        java.lang.String executionPlanName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Selects active plan configurations by a stream name rather than a plan name; the exported
     * variant below uses the same argument shape.
     */
    public org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto[] getAllImportedStreamSpecificActiveExecutionPlanConfiguration(
        java.lang.String streamName)
        throws java.rmi.RemoteException;

    public void startgetAllImportedStreamSpecificActiveExecutionPlanConfiguration(
        java.lang.String streamName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto[] getAllActiveExecutionPlanConfigurations()
        throws java.rmi.RemoteException;

    public void startgetAllActiveExecutionPlanConfigurations(
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Takes the plan text, not a plan name, and gives its outcome as a String.
     */
    public java.lang.String validateExecutionPlan(java.lang.String executionPlan)
        throws java.rmi.RemoteException;

    public void startvalidateExecutionPlan(
        java.lang.String executionPlan,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * The plan text comes first and the plan name second, the reverse of setTracingEnabled's
     * argument order, so swapping them still compiles.
     */
    public void editInactiveExecutionPlan(
        java.lang.String executionPlan,
        java.lang.String executionPlanName)
        throws java.rmi.RemoteException;

    public void starteditInactiveExecutionPlan(
        java.lang.String executionPlan, java.lang.String executionPlanName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * The argument is a whole plan configuration String, and no name is passed separately.
     */
    public void deployExecutionPlan(java.lang.String planConfiguration)
        throws java.rmi.RemoteException;

    public void startdeployExecutionPlan(
        java.lang.String planConfiguration,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Unlike undeployActiveExecutionPlan, this takes a file path rather than a plan name.
     */
    public void undeployInactiveExecutionPlan(java.lang.String filePath)
        throws java.rmi.RemoteException;

    public void startundeployInactiveExecutionPlan(
        java.lang.String filePath, final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Returns a single ExecutionPlanConfigurationDto, where the getAll methods return arrays.
     */
    public org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto getActiveExecutionPlanConfiguration(
        java.lang.String executionPlanName)
        throws java.rmi.RemoteException;

    public void startgetActiveExecutionPlanConfiguration(
        java.lang.String executionPlanName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Returns ExecutionPlanConfigurationFileDto elements, a different type from the active-plan
     * listings.
     */
    public org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationFileDto[] getAllInactiveExecutionPlanConigurations()
        throws java.rmi.RemoteException;

    public void startgetAllInactiveExecutionPlanConigurations(
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Keeps editInactiveExecutionPlan's argument order: plan text, then plan name.
     */
    public void editActiveExecutionPlan(
        java.lang.String executionPlan,
        java.lang.String executionPlanName)
        throws java.rmi.RemoteException;

    public void starteditActiveExecutionPlan(
        java.lang.String executionPlan, java.lang.String executionPlanName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    public org.wso2.carbon.event.processor.stub.types.ExecutionPlanConfigurationDto[] getAllExportedStreamSpecificActiveExecutionPlanConfiguration(
        java.lang.String streamName)
        throws java.rmi.RemoteException;

    public void startgetAllExportedStreamSpecificActiveExecutionPlanConfiguration(
        java.lang.String streamName,
        final EventProcessorAdminServiceCallbackHandler callback)
        throws java.rmi.RemoteException;
}
