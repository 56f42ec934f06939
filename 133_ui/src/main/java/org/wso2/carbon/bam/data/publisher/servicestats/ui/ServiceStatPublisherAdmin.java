/*
 * Declares client operations that read or replace eventing configuration data, with reads
 * available either synchronously or through a callback.
 */
package org.wso2.carbon.bam.data.publisher.servicestats.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.data.publisher.servicestats.ui.types.carbon.EventingConfigData;

public interface ServiceStatPublisherAdmin {
    /**
     * Being void, this can hand back the configuration only through the given callback handler.
     */
    public void startgetEventingConfigData(
            ServiceStatPublisherAdminCallbackHandler callback)
            throws RemoteException;


    public EventingConfigData getEventingConfigData()
            throws RemoteException;


    public void configureEventing(EventingConfigData config)
            throws RemoteException,
            Exception;


}
