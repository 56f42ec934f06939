/*
 * Declares operations for reading and writing eventing configuration data: a blocking read, a read
 * that reports through a callback handler, and a write, all of which may throw RemoteException.
 */
package org.wso2.carbon.bam.data.publishers.mediationstats.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.data.publishers.mediationstats.ui.types.carbon.EventingConfigData;

public interface ServiceStatPublisherAdmin {
    public org.wso2.carbon.bam.data.publishers.mediationstats.ui.types.carbon.EventingConfigData getEventingConfigData() throws RemoteException;

    /**
     * Returns nothing; the configuration is meant to reach the caller through the given handler.
     */
    public void startgetEventingConfigData(ServiceStatPublisherAdminCallbackHandler callback) throws RemoteException;

    public void configureEventing(org.wso2.carbon.bam.data.publishers.mediationstats.ui.types.carbon.EventingConfigData eventingConfigData) throws RemoteException, Exception;
}
