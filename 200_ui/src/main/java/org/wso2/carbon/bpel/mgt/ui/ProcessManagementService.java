package org.wso2.carbon.bpel.mgt.ui;

import javax.xml.namespace.QName;

/**
 *  ProcessManagementService java interface
 */
public interface ProcessManagementService {

    /**
     * Auto generated method signature
     *
     * @param processId
     * @param infoType
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType getProcessInfoCustom(QName processId,
                                                                                  java.lang.String infoType)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param processId
     * @param infoType
     * @throws java.rmi.RemoteException
     */
    public void startgetProcessInfoCustom(QName processId, java.lang.String infoType,
                                          ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public boolean hasInstances(QName processId)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public void starthasInstances(QName processId,  ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param filters
     * @param orderBy
     * @param pageNumber
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoListPaginated listProcessesPaginated(
            java.lang.String filters, java.lang.String orderBy, int pageNumber)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param filters
     * @param orderBy
     * @param pageNumber
     * @throws java.rmi.RemoteException
     */
    public void startlistProcessesPaginated(java.lang.String filters, java.lang.String orderBy,
                                            int pageNumber,
                                            ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType retireProcess(QName processId)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public void startretireProcess(QName processId,  ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param filters
     * @param orderBy
     * @param customKeys
     * @param pageNumber
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoListPaginated listProcessesCustomPaginated(
            java.lang.String filters, java.lang.String orderBy, java.lang.String customKeys,
            int pageNumber)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param filters
     * @param orderBy
     * @param customKeys
     * @param pageNumber
     * @throws java.rmi.RemoteException
     */
    public void startlistProcessesCustomPaginated(java.lang.String filters,
                                                  java.lang.String orderBy,
                                                  java.lang.String customKeys, int pageNumber,
                                                  ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType getProcessInfo(QName processId)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public void startgetProcessInfo(QName processId,
                                    ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.ProcessAndInstanceSummary getOverallProcessAndInstanceSummary()
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @throws java.rmi.RemoteException
     */
    public void startgetOverallProcessAndInstanceSummary(
            ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public java.lang.String[] getServiceLocationForProcess(QName processId)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public void startgetServiceLocationForProcess(QName processId,
                                                  ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.ProcessInfoType activateProcess(QName processId)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public void startactivateProcess(QName processId,
                                     ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public org.wso2.carbon.bpel.mgt.ui.types.InstanceSummaryType getProcessInstanceSummary(
            QName processId)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param processId
     * @throws java.rmi.RemoteException
     */
    public void startgetProcessInstanceSummary(QName processId,
                                               ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param proessId
     * @throws java.rmi.RemoteException
     */
    public org.apache.axiom.om.OMElement getProcessDefinition(QName proessId)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param proessId
     * @throws java.rmi.RemoteException
     */
    public void startgetProcessDefinition(QName proessId,
                                          ProcessManagementServiceCallbackHandler callback)
            throws java.rmi.RemoteException;


}
