package org.wso2.carbon.transport.jms.ui;

import org.wso2.carbon.transport.jms.ui.types.carbon.TransportParameter;

/**
 * Abstract but with no abstract method, so it is used through a subclass, often anonymous. Every
 * result and error method has an empty body, so any outcome whose method is not overridden,
 * failures included, is silently dropped.
 */
public abstract class JMSTransportAdminCallbackHandler {

    /**
     * Protected and not final, so subclasses may read or replace it. It is null when the
     * no-argument constructor is used.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is finished and appropriate method of
     * this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data that will be avilable at the time this callback is called.
     */
    public JMSTransportAdminCallbackHandler(Object clientData){
        // The reference is stored as given and handed back unchanged by getClientData.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public JMSTransportAdminCallbackHandler(){
        this.clientData = null;
    }

    /**
     * Get the client data
     */
     public Object getClientData() {
        // Returns whatever the field holds now, which differs from the constructor argument if a
        // subclass reassigned it.
        return clientData;
     }
        
    /**
     * call back method for getGloballyDefinedOutParameters method
     * override this method for handling normal response from getGloballyDefinedOutParameters operation
     */
    public void receiveResultgetGloballyDefinedOutParameters(
            TransportParameter[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from
     * getGloballyDefinedOutParameters operation
     */
    public void receiveErrorgetGloballyDefinedOutParameters(java.lang.Exception e) {
    }

    /**
     * call back method for getServiceSpecificOutParameters
     * method override this method for handling normal response from getServiceSpecificOutParameters operation
     */
    public void receiveResultgetServiceSpecificOutParameters(
            TransportParameter[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from
     * getServiceSpecificOutParameters operation
     */
    public void receiveErrorgetServiceSpecificOutParameters(java.lang.Exception e) {
    }

    /**
     * call back method for getGloballyDefinedInParameters method
     * override this method for handling normal response from getGloballyDefinedInParameters operation
     */
    public void receiveResultgetGloballyDefinedInParameters(TransportParameter[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from
     * getGloballyDefinedInParameters operation
     */
    public void receiveErrorgetGloballyDefinedInParameters(java.lang.Exception e) {
    }

    /**
     * call back method for getServiceSpecificInParameters method
     * override this method for handling normal response from getServiceSpecificInParameters operation
     */
    public void receiveResultgetServiceSpecificInParameters(TransportParameter[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from
     * getServiceSpecificInParameters operation
     */
    public void receiveErrorgetServiceSpecificInParameters(java.lang.Exception e) {
    }
        

}
