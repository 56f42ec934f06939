/*
 * Declares a remote admin contract for mediation statistics publishing, where each query has a
 * blocking form that returns its value or throws RemoteException, and a start-prefixed form that
 * takes a callback handler instead of returning anything.
 */
package org.wso2.carbon.bam.mediationstats.data.publisher.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.mediationstats.data.publisher.stub.conf.MediationStatConfig;

public interface MediationStatPublisherAdmin {

    public String getServerConfigBAMServerURL() throws RemoteException;

    public void startgetServerConfigBAMServerURL(final MediationStatPublisherAdminCallbackHandler callback)
            throws RemoteException;

    /**
     * Pushes a whole MediationStatConfig to the remote side, and since it returns nothing, a
     * failure shows only as a RemoteException.
     */
    public void configureEventing(MediationStatConfig eventingConfig) throws RemoteException;

    public boolean isCloudDeployment() throws RemoteException;

    public void startisCloudDeployment(final MediationStatPublisherAdminCallbackHandler callback)
            throws RemoteException;

    public MediationStatConfig getEventingConfigData() throws RemoteException;

    public void startgetEventingConfigData(final MediationStatPublisherAdminCallbackHandler callback)
            throws RemoteException;
}
