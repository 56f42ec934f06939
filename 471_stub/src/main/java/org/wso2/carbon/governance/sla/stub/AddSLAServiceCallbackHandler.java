package org.wso2.carbon.governance.sla.stub;

/**
 *  AddSLAServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class AddSLAServiceCallbackHandler {


    /**
     * Every receive method below is an empty no-op. A subclass that overrides only a receiveResult
     * method will silently drop errors for that operation. The same handler instance serves every
     * operation, and which pair of methods fires depends on the start method it was passed to.
     * This field is protected and not final, so subclasses may read or replace it directly.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public AddSLAServiceCallbackHandler(Object clientData) {
        // The stored object is returned as is by getClientData when a callback runs, so whatever
        // the caller passes here is what the handler sees later.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public AddSLAServiceCallbackHandler() {
        // With this constructor clientData stays null, so handlers that read it must allow for
        // null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the value set at construction, or a later subclass assignment, and null after
        // the no-argument constructor.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getSLAConfiguration method
     * override this method for handling normal response from getSLAConfiguration operation
     */
    public void receiveResultgetSLAConfiguration(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getSLAConfiguration operation
     */
    public void receiveErrorgetSLAConfiguration(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for editSLA method
     * override this method for handling normal response from editSLA operation
     */
    public void receiveResulteditSLA(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from editSLA operation
     */
    public void receiveErroreditSLA(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for saveSLAConfiguration method
     * override this method for handling normal response from saveSLAConfiguration operation
     */
    public void receiveResultsaveSLAConfiguration(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from saveSLAConfiguration operation
     */
    public void receiveErrorsaveSLAConfiguration(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for addSLA method
     * override this method for handling normal response from addSLA operation
     */
    public void receiveResultaddSLA(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from addSLA operation
     */
    public void receiveErroraddSLA(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for canChange method
     * override this method for handling normal response from canChange operation
     */
    public void receiveResultcanChange(
            boolean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from canChange operation
     */
    public void receiveErrorcanChange(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listSLA method
     * override this method for handling normal response from listSLA operation
     */
    public void receiveResultlistSLA(
            org.wso2.carbon.governance.sla.stub.beans.SLABean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listSLA operation
     */
    public void receiveErrorlistSLA(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAvailableAspects method
     * override this method for handling normal response from getAvailableAspects operation
     */
    public void receiveResultgetAvailableAspects(
            java.lang.String[] result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getAvailableAspects operation
     */
    public void receiveErrorgetAvailableAspects(Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getSLAPath method
     * override this method for handling normal response from getSLAPath operation
     */
    public void receiveResultgetSLAPath(
            java.lang.String result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from getSLAPath operation
     */
    public void receiveErrorgetSLAPath(Exception e) {
    }

}
