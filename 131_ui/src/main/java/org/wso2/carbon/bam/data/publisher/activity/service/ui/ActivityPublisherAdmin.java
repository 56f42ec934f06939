/*
 * Declares the remote operations for writing and reading eventing configuration: a blocking read,
 * plus a read that returns nothing and takes a callback handler.
 */
package org.wso2.carbon.bam.data.publisher.activity.service.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.data.publisher.activity.service.ui.xsd.EventingConfigData;

public interface ActivityPublisherAdmin {

    void configureEventing(EventingConfigData eventingConfigData) throws RemoteException, Exception;

    EventingConfigData getEventingConfigData() throws RemoteException;

    /**
     * Takes a handler instead of returning a value, so any result must reach the caller through
     * that handler.
     */
    void startgetEventingConfigData(ActivityPublisherAdminCallbackHandler callback) throws RemoteException;
}
