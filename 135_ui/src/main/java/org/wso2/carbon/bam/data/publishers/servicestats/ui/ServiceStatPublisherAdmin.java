package org.wso2.carbon.bam.data.publishers.servicestats.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.data.publishers.servicestats.ui.types.carbon.EventingConfigData;

/**
 * ServiceStatPublisherAdmin java interface
 */
public interface ServiceStatPublisherAdmin {

    

    /**
     * Fetches the current eventing configuration.
     *
     */
    public org.wso2.carbon.bam.data.publishers.servicestats.ui.types.carbon.EventingConfigData getEventingConfigData()
            throws RemoteException;

    /**
     * Asynchronous variant of <code>getEventingConfigData()</code>; the outcome is delivered to the callback.
     *
     */
    public void startgetEventingConfigData(

            final ServiceStatPublisherAdminCallbackHandler callback)
            throws RemoteException;

    /**
     * Applies the given eventing configuration.
     *
     */
    public void configureEventing(EventingConfigData data)
            throws RemoteException, java.lang.Exception;
}
