package org.wso2.carbon.task.stub;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;
import org.wso2.carbon.task.stub.types.carbon.TaskData;

/*
 * TaskAdmin java interface
 */
public interface TaskAdmin {

    /**
     * Auto generated method signature
     *
     *
     * @param addTaskDescription02
     */
    public void addTaskDescription(OMElement addTaskDescription02)
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature
     *
     *
     * @param getAllTaskDescriptions04
     */
    public OMElement getAllTaskDescriptions(OMElement getAllTaskDescriptions04)
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     *
     * @param getAllTaskDescriptions04
     */
    public void startgetAllTaskDescriptions(
            OMElement getAllTaskDescriptions04, TaskAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     *
     * @param deleteTaskDescription06
     */
    public void deleteTaskDescription(java.lang.String deleteTaskDescription06, String group)
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature
     *
     *
     * @param isContains08
     */
    public boolean isContains(java.lang.String isContains08, String group)
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     *
     * @param isContains08
     */
    public void startisContains(java.lang.String isContains08, String group,
                                TaskAdminCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public java.lang.String[] getAllJobGroups() throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startgetAllJobGroups(TaskAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     *
     * @param editTaskDescription12
     */
    public void editTaskDescription(OMElement editTaskDescription12)
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature
     *
     *
     * @param getTaskDescription14
     */
    public OMElement getTaskDescription(java.lang.String getTaskDescription14, String group)
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     *
     * @param getTaskDescription14
     */
    public void startgetTaskDescription(java.lang.String getTaskDescription14, String group,
                                        TaskAdminCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     */
    public TaskData[] getAllTaskData()
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void startgetAllTaskData(TaskAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     *
     * @param loadTaskClassProperties18
     */
    public OMElement loadTaskClassProperties(
            java.lang.String loadTaskClassProperties18, String group)
            throws java.rmi.RemoteException, TaskManagementException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     *
     * @param loadTaskClassProperties18
     */
    public void startloadTaskClassProperties(
            java.lang.String loadTaskClassProperties18, String group,
            TaskAdminCallbackHandler callback) throws java.rmi.RemoteException;


}
