package org.wso2.carbon.bpel.mgt.ui;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;
import org.wso2.carbon.bpel.mgt.ui.types.Action_type1;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceDeleteStatusType;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceInfoListPaginated;
import org.wso2.carbon.bpel.mgt.ui.types.InstanceInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.ScopeInfoType;
import org.wso2.carbon.bpel.mgt.ui.types.VariableInfoType;

public interface InstanceManagementService {

    /**
     * 
     * 
     * Delete the specified instances
     * 
     * 
     * @param instanceIds
     *            instance IDs
     */
    public int deleteInstances(java.lang.String instanceIds) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * Delete the specified instances
     * 
     * 
     * @param instanceIds
     *            instance IDs
     */
    public void startdeleteInstances(java.lang.String instanceIds,
                                     InstanceManagementServiceCallbackHandler callback)
                                                                                       throws RemoteException;

    /**
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public ScopeInfoType getScopeInfo(long instanceId) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public void startgetScopeInfo(long instanceId, InstanceManagementServiceCallbackHandler callback)
                                                                                                     throws RemoteException;

    /**
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public InstanceInfoType terminateInstance(long instanceId) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public void startterminateInstance(long instanceId,
                                       InstanceManagementServiceCallbackHandler callback)
                                                                                         throws RemoteException;

    /**
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public InstanceInfoType suspendInstance(long instanceId) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public void startsuspendInstance(long instanceId,
                                     InstanceManagementServiceCallbackHandler callback)
                                                                                       throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to recover an activity in the instance
     * 
     * 
     * @param instanceId
     *            Instance ID
     * @param activityId
     *            Activity ID of the activity which needs to be recovered
     * @param action
     *            Recovery action
     */
    public InstanceInfoType recoverActivity(long instanceId, long activityId, Action_type1 action)
                                                                                                  throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to recover an activity in the instance
     * 
     * 
     * @param instanceId
     *            Instance ID
     * @param activityId
     *            Activity ID of the activity which needs to be recovered
     * @param action
     *            Recovery action
     */
    public void startrecoverActivity(long instanceId, long activityId, Action_type1 action,
                                     InstanceManagementServiceCallbackHandler callback)
                                                                                       throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to inject a fault to a BPEL process instance
     * 
     * 
     * @param instanceId
     *            Instance ID
     * @param faultName
     *            Fault name
     * @param faultData
     *            Fault data
     */
    public InstanceInfoType faultInstance(long instanceId, javax.xml.namespace.QName faultName,
                                          OMElement faultData) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to inject a fault to a BPEL process instance
     * 
     * 
     * @param instanceId
     *            Instance ID
     * @param faultName
     *            Fault name
     * @param faultData
     *            Fault data
     */
    public void startfaultInstance(long instanceId, javax.xml.namespace.QName faultName,
                                   OMElement faultData, InstanceManagementServiceCallbackHandler callback)
                                                                                                         throws RemoteException;

    /**
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public InstanceInfoType resumeInstance(long instanceId) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public void startresumeInstance(long instanceId, InstanceManagementServiceCallbackHandler callback)
                                                                                                      throws RemoteException;

    /**
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public InstanceInfoType getInstanceInfo(long instanceId) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public void startgetInstanceInfo(long instanceId, InstanceManagementServiceCallbackHandler callback)
                                                                                                        throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to list and information of paginated instances
     * 
     * 
     * @param processId
     *            Process ID
     * @param status
     *            Instance status
     * @param pageNumber
     *            Page number
     * @param pageSize
     *            Page size
     */
    public InstanceInfoListPaginated listInstancesPaginated(java.lang.String processId,
                                                            java.lang.String status, int pageNumber,
                                                            int pageSize) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to list and information of paginated instances
     * 
     * 
     * @param processId
     *            Process ID
     * @param status
     *            Instance status
     * @param pageNumber
     *            Page number
     * @param pageSize
     *            Page size
     */
    public void startlistInstancesPaginated(java.lang.String processId, java.lang.String status,
                                            int pageNumber, int pageSize,
                                            InstanceManagementServiceCallbackHandler callback)
                                                                                              throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to get information about a variable
     * 
     * 
     * @param scopeId
     *            Scope ID
     * @param variableName
     *            Variable name
     */
    public VariableInfoType getVariableInfo(java.lang.String scopeId, java.lang.String variableName)
                                                                                                    throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to get information about a variable
     * 
     * 
     * @param scopeId
     *            Scope ID
     * @param variableName
     *            Variable name
     */
    public void startgetVariableInfo(java.lang.String scopeId, java.lang.String variableName,
                                     InstanceManagementServiceCallbackHandler callback)
                                                                                       throws RemoteException;

    /**
     * 
     * 
     * This web service provides the functionality to delete an instance
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public InstanceDeleteStatusType deleteInstance(long instanceId) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * This web service provides the functionality to delete an instance
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public void startdeleteInstance(long instanceId, InstanceManagementServiceCallbackHandler callback)
                                                                                                       throws RemoteException;

    /**
     * This has the same parameter and return type as getScopeInfo. The two are told apart only by
     * the operation invoked, so swapping one call for the other still compiles.
     */
    public ScopeInfoType getScopeInfoWithActivities(long instanceId) throws RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * 
     * @param instanceId
     *            Instance ID
     */
    public void startgetScopeInfoWithActivities(long instanceId,
                                                InstanceManagementServiceCallbackHandler callback)
                                                                                                  throws RemoteException;

}
