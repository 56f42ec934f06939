package org.wso2.carbon.governance.gadgets.stub;

import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.LifecyclePiechartGadgetBean;
import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.SchemaSharingInfoGadgetBean;
import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.ServiceInfoGadgetBean;
import org.wso2.carbon.governance.gadgets.stub.governance.gadgetsource.beans.xsd.ServiceVersionHistogramGadgetBean;

/**
 * GadgetSourceServiceCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class GadgetSourceServiceCallbackHandler {

    /**
     * Opaque data handed back unchanged by getClientData; this class never reads it. Every receive
     * method here is an empty no-op, so a subclass overrides only what it uses, and an error
     * handler left as is drops the exception silently.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     * 
     * @param clientData Object mechanism by which the user can pass in user data that will be
     *                   available at the time this callback is called.
     */
    public GadgetSourceServiceCallbackHandler(Object clientData) {
        // Stored as given, with no copy and no null check.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public GadgetSourceServiceCallbackHandler() {
        // Leaves clientData null, so getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the constructor argument, or null when the no-argument constructor was used.
        return clientData;
    }

    /**
     * Call back method for getLifecyclePiechartGadgetData; override this method for handling
     * normal response from getLifecyclePiechartGadgetData operation
     */
    public void receiveResultgetLifecyclePiechartGadgetData(
            LifecyclePiechartGadgetBean result
    ) {
    }

    /**
     * Error handler; override this method for handling error response from
     * getLifecyclePiechartGadgetData operation
     */
    public void receiveErrorgetLifecyclePiechartGadgetData(Exception e) {
    }

    /**
     * Call back method for getServiceInfoGadgetData; override this method for handling normal
     * response from getServiceInfoGadgetData operation
     */
    public void receiveResultgetServiceInfoGadgetData(
            ServiceInfoGadgetBean result
    ) {
    }

    /**
     * Error handler; override this method for handling error response from
     * getServiceInfoGadgetData operation
     */
    public void receiveErrorgetServiceInfoGadgetData(Exception e) {
    }

    /**
     * Call back method for getSchemaSharingInfoGadgetData; override this method for handling
     * normal response from getSchemaSharingInfoGadgetData operation
     */
    public void receiveResultgetSchemaSharingInfoGadgetData(
            SchemaSharingInfoGadgetBean result
    ) {
    }

    /**
     * Error handler; override this method for handling error response from
     * getSchemaSharingInfoGadgetData operation
     */
    public void receiveErrorgetSchemaSharingInfoGadgetData(Exception e) {
    }

    /**
     * Call back method for getServiceVersionHistogramGadgetData; override this method for
     * handling normal response from getServiceVersionHistogramGadgetData operation
     */
    public void receiveResultgetServiceVersionHistogramGadgetData(
            ServiceVersionHistogramGadgetBean result
    ) {
    }

    /**
     * Error handler; override this method for handling error response from
     * getServiceVersionHistogramGadgetData operation
     */
    public void receiveErrorgetServiceVersionHistogramGadgetData(Exception e) {
    }

}
