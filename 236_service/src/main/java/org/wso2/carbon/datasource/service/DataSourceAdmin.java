/*
 * Declares the remote data source administration operations, which exchange configurations and
 * data source descriptions as Axiom OMElement XML trees keyed by a name or hash string. Each
 * blocking method returns its result directly and may throw RemoteException or
 * DataSourceManagementException. Four queries also have a start form that returns void and takes a
 * DataSourceAdminCallbackHandler, whose matching receiveResult and receiveError methods are where
 * the outcome is handled. The write operations set, add, remove and edit have only the blocking
 * form.
 */
package org.wso2.carbon.datasource.service;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;

public interface DataSourceAdmin {


    /**
     * @param config
     * @throws RemoteException
     */
    public boolean testConnection(String driverUserNamePassword,
                                  OMElement config)
            throws RemoteException, org.wso2.
            carbon.datasource.service.DataSourceManagementException;


    /**
     * Unlike testConnection, this declares only RemoteException, so no
     * DataSourceManagementException can surface from the call itself; the boolean answer and any
     * fault are meant for the callback's receiveResulttestConnection and
     * receiveErrortestConnection.
     */
    public void starttestConnection(String driverUserNamePassword,
                                    OMElement config, DataSourceAdminCallbackHandler callback)
            throws RemoteException;


    /**
     * @param dataSourceHash
     * @param config
     * @throws RemoteException
     * @throws org.wso2.carbon.datasource.service.DataSourceManagementException
     */
    public void setConfigurationProperties(java.lang.String dataSourceHash, OMElement config)
            throws RemoteException, org.wso2.carbon.
            datasource.service.DataSourceManagementException;


    /**
     * @param dataSourceHash
     * @throws RemoteException
     */
    public boolean isContains(java.lang.String dataSourceHash)
            throws RemoteException, org.wso2.
            carbon.datasource.service.DataSourceManagementException;


    /**
     * Callback counterpart of isContains: the handler's receiveResultisContains takes the boolean
     * and receiveErrorisContains takes any Exception.
     */
    public void startisContains(java.lang.String dataSourceHash,
                                DataSourceAdminCallbackHandler callback)
            throws RemoteException;


    /**
     * @throws RemoteException
     */
    public OMElement getAllDataSourceInformation()
            throws RemoteException, org.wso2.
            carbon.datasource.service.DataSourceManagementException;


    /**
     * Takes no key, like getAllDataSourceInformation; the whole OMElement is handled in
     * receiveResultgetAllDataSourceInformation.
     */
    public void startgetAllDataSourceInformation(DataSourceAdminCallbackHandler callback)
            throws RemoteException;


    /**
     * @param dataSourceName
     * @throws RemoteException
     */
    public OMElement getDataSourceInformation(java.lang.String dataSourceName)
            throws RemoteException, org.wso2.
            carbon.datasource.service.DataSourceManagementException;


    /**
     * Takes the same dataSourceName argument as getDataSourceInformation; the handler's default
     * receive methods are empty, so a result is dropped unless the caller overrides them.
     */
    public void startgetDataSourceInformation(java.lang.String dataSourceName,
                                              DataSourceAdminCallbackHandler callback)
            throws RemoteException;


    /**
     * @param dataSourceMetaInformation
     * @throws RemoteException
     * @throws org.wso2.carbon.datasource.service.DataSourceManagementException
     */
    public void addDataSourceInformation(java.lang.String dataSourceName,
                                         OMElement dataSourceMetaInformation)
            throws RemoteException, org.wso2.carbon.
            datasource.service.DataSourceManagementException;


    /**
     * @param dataSourceHash
     * @throws RemoteException
     * @throws org.wso2.carbon.datasource.service.DataSourceManagementException
     */
    public void removeDataSourceInformation(java.lang.String dataSourceHash)
            throws RemoteException, org.wso2.carbon.
            datasource.service.DataSourceManagementException;


    /**
     * @param dataSourceName
     * @param dataSourceMetaInformation
     * @throws RemoteException
     * @throws org.wso2.carbon.datasource.service.DataSourceManagementException
     */
    public void editDataSourceInformation(java.lang.String dataSourceName,
                                          OMElement dataSourceMetaInformation)
            throws RemoteException, org.wso2.carbon.
            datasource.service.DataSourceManagementException;


}
