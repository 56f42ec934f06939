package org.wso2.carbon.governance.list.ui;

import org.wso2.carbon.governance.list.ui.beans.xsd.PolicyBean;
import org.wso2.carbon.governance.list.ui.beans.xsd.SchemaBean;
import org.wso2.carbon.governance.list.ui.beans.xsd.ServiceBean;
import org.wso2.carbon.governance.list.ui.beans.xsd.WSDLBean;

/**
 *  ListMetadataServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class ListMetadataServiceCallbackHandler {


    /**
     * Kept for the life of the handler and only read back through getClientData; the handler
     * itself never uses it, so what it holds is up to the caller.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public ListMetadataServiceCallbackHandler(Object clientData) {
        // Stores the caller's reference, not a copy, so later changes the caller makes to that
        // object are visible when the callback reads it.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ListMetadataServiceCallbackHandler() {
        // Handlers built this way always return null from getClientData, so callback code must
        // check for null before using it.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for listschema method
     * override this method for handling normal response from listschema operation
     */
    public void receiveResultlistschema(
            SchemaBean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listschema operation
     */
    public void receiveErrorlistschema(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listpolicies method
     * override this method for handling normal response from listpolicies operation
     */
    public void receiveResultlistpolicies(
            PolicyBean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listpolicies operation
     */
    public void receiveErrorlistpolicies(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listwsdls method
     * override this method for handling normal response from listwsdls operation
     */
    public void receiveResultlistwsdls(
            WSDLBean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listwsdls operation
     */
    public void receiveErrorlistwsdls(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for listservices method
     * override this method for handling normal response from listservices operation
     */
    public void receiveResultlistservices(
            ServiceBean result
    ) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from listservices operation
     */
    public void receiveErrorlistservices(java.lang.Exception e) {
    }

}
