package org.wso2.carbon.appfactory.buildserver.teanant.mgt.stub;

/**
 *  BuildServerManagementServiceCallbackHandler Callback class, Users can extend this class.
 */
public abstract class BuildServerManagementServiceCallbackHandler{



    /**
     * Protected so subclasses can read it directly; getClientData returns whatever was passed in,
     * null included.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed later through this callback.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be available at the time this callback is called.
    */
    public BuildServerManagementServiceCallbackHandler(Object clientData){
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public BuildServerManagementServiceCallbackHandler(){
        // Same effect as passing null to the other constructor.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

     public Object getClientData() {
        return clientData;
     }


}
