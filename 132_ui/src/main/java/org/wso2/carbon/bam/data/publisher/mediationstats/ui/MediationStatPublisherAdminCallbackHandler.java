package org.wso2.carbon.bam.data.publisher.mediationstats.ui;

import org.wso2.carbon.bam.data.publisher.mediationstats.ui.xsd.MediationStatConfig;

/**
 * MediationStatPublisherAdmin java callback handler
 */
public abstract class MediationStatPublisherAdminCallbackHandler {


    /**
     * Opaque object held for the callback's own use; this class never reads it, only hands it back
     * through getClientData.
     */
    protected Object clientData;


    /**
     * User can pass in any object that needs to be accessed once the
     * non-blocking web service call finishes and the control comes back
     * to a callback method.
     *
     * @param clientData Object
     */
    public MediationStatPublisherAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }


    /**
     * Please use this constructor if you don't want to set any clientData
     */

    

        public MediationStatPublisherAdminCallbackHandler(){
            // Without client data, getClientData returns null, so overriding callbacks must allow
            // for that.
            this.clientData = null;
        }

        


    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }


    /**
     * auto generated Axis2 call back method for getEventingConfigData method
     * override this method for handling normal response.
     */
    public void receiveResultgetEventingConfigData(
            MediationStatConfig result
    ){}

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response.
     */
    public void receiveErrorgetEventingConfigData(java.lang.Exception e) {
    }
}
