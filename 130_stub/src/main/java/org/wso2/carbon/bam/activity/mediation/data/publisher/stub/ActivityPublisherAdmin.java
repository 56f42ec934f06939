/*
 * Declares the remote operations for reading and changing the activity eventing configuration: a
 * blocking fetch, a fetch that reports through a callback handler, and a configure call that can
 * also fail with the service-specific exception.
 */
package org.wso2.carbon.bam.activity.mediation.data.publisher.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.activity.mediation.data.publisher.stub.conf.ActivityConfigData;

public interface ActivityPublisherAdmin {

    public org.wso2.carbon.bam.activity.mediation.data.publisher.stub.conf.ActivityConfigData getEventingConfigData()
            throws RemoteException;

    /**
     * Takes a handler whose receive methods are the ones that get the fetched data or the error.
     */
    public void startgetEventingConfigData(
            final org.wso2.carbon.bam.activity.mediation.data.publisher.stub.ActivityPublisherAdminCallbackHandler callback)
            throws RemoteException;

    public void configureEventing(
            ActivityConfigData activitySequenceData)
            throws RemoteException,
            org.wso2.carbon.bam.activity.mediation.data.publisher.stub.ActivityPublisherAdminException;

}
