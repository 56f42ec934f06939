package org.wso2.carbon.bam.data.publisher.mediationstats.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.bam.data.publisher.mediationstats.ui.xsd.MediationStatConfig;

/**
 * MediationStatPublisherAdmin java interface
 */
public interface MediationStatPublisherAdmin {


    /**
     * Auto generated method signature for the asynchronous call of
     * @see org.wso2.carbon.bam.data.publisher.mediationstats.ui.MediationStatPublisherAdmin#getEventingConfigData
     */
    public void startgetEventingConfigData(
        MediationStatPublisherAdminCallbackHandler callback)
        throws RemoteException;



    /**
     * Auto generated method signature
     */


    public MediationStatConfig getEventingConfigData() throws RemoteException;


    /**
     * Auto generated method signature
     *
     * @param config1
     */
    public void configureEventing(MediationStatConfig config1) throws RemoteException;
}
