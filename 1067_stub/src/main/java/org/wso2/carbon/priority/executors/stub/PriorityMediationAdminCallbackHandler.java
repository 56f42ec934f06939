/*
 * Receives the outcome of the two asynchronous reads: a subclass overrides the result method for a
 * returned executor name list or executor XML element, and the error method for a failure. Every
 * method does nothing by default, so any outcome a subclass does not override is dropped. An
 * optional caller object given at construction is kept so the handler can read it back when a
 * callback fires.
 */
package org.wso2.carbon.priority.executors.stub;

import org.apache.axiom.om.OMElement;

/**
 * The CallbackHandler that handles the call-back from the stub. When an
 * asynchronous call is made, this provides a mechanism to notify the caller
 * with the returned data.
 */

public abstract class PriorityMediationAdminCallbackHandler {

    /**
     * Set only by a constructor and never changed by this class; being protected, subclasses can
     * also read it directly.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public PriorityMediationAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public PriorityMediationAdminCallbackHandler() {
        // Leaves the client data null, so getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     *
     * @return Object the client data
     */
    public Object getClientData() {
        return clientData;
    }

    /**
     * Call back method for getExecutorList method
     * override this method for handling normal response from getExecutorList operation
     */
    public void receiveResultgetExecutorList(
            String[] result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getExecutorList operation
     */
    public void receiveErrorgetExecutorList(Exception e) {
    }


    /**
     * Call back method for getExecutor method
     * override this method for handling normal response from getExecutor operation
     */
    public void receiveResultgetExecutor(
            OMElement result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getExecutor operation
     */
    public void receiveErrorgetExecutor(Exception e) {
    }
}
