package org.wso2.carbon.rule.service.ui.fileupload;

/**
 * RuleServiceFileUploadAdminCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class RuleServiceFileUploadAdminCallbackHandler {

    /**
     * Set only by the constructors and never changed here. It is null when the no-argument
     * constructor is used. Both receive methods do nothing by default, so a subclass that
     * overrides neither silently drops both the result and any error of uploadService.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     * 
     * @param clientData Object mechanism by which the user can pass in user data that will be
     * avilable at the time this callback is called.
     */
    public RuleServiceFileUploadAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public RuleServiceFileUploadAdminCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for uploadService method
     * override this method for handling normal response from uploadService operation
     */
    public void receiveResultuploadService(java.lang.String result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from uploadService operation
     */
    public void receiveErroruploadService(java.lang.Exception e) {
    }

}
