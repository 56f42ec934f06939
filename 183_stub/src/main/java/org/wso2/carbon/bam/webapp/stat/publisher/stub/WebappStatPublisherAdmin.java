package org.wso2.carbon.bam.webapp.stat.publisher.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.webapp.stat.publisher.stub.conf.ServiceEventingConfigData;

/**
 * WebappStatPublisherAdmin java interface
 */
public interface WebappStatPublisherAdmin {

    /**
     * Auto generated method signature
     *
     * @param stats
     * @throws org.wso2.carbon.bam.webapp.stat.publisher.stub.WebappStatPublisherAdminException : 
     */
    public void configureEventing(ServiceEventingConfigData stats) throws RemoteException
            , org.wso2.carbon.bam.webapp.stat.publisher.stub.WebappStatPublisherAdminException;

    /**
     * Auto generated method signature
     *
     * @return
     */
    public java.lang.String getServerConfigBAMServerURL() throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param callback ServiceCallback to call with the response.
     */
    public void startgetServerConfigBAMServerURL(final WebappStatPublisherAdminCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @return
     */
    public ServiceEventingConfigData getEventingConfigData() throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param callback ServiceCallback to call with the response.
     */
    public void startgetEventingConfigData(final WebappStatPublisherAdminCallbackHandler callback) throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @return
     */
    public boolean isCloudDeployment() throws RemoteException;

    /**
     * Auto generated method signature
     *
     * @param callback ServiceCallback to call with the response.
     */
    public void startisCloudDeployment(final WebappStatPublisherAdminCallbackHandler callback) throws RemoteException;
}
