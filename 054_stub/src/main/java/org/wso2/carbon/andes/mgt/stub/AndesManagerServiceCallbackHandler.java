package org.wso2.carbon.andes.mgt.stub;

/**
 * AndesManagerServiceCallbackHandler Callback class, Users can extend this class
 * and implement their own receiveResult and receiveError methods.
 */
public abstract class AndesManagerServiceCallbackHandler {

    /**
     * Every receive method below has an empty body, so a result or error for an operation whose
     * method is not overridden is discarded. Subclasses can read this field directly.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     *                   that will be avilable at the time this callback is called.
     */
    public AndesManagerServiceCallbackHandler(Object clientData) {
        // The reference is stored without copying, so later changes to the object are visible when
        // a receive method runs. Null is accepted and has the same effect as the no-argument
        // constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public AndesManagerServiceCallbackHandler() {
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the object given to the constructor, or null if none was given.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for isClusteringEnabled method
     * override this method for handling normal response from isClusteringEnabled
     * operation
     */
    public void receiveResultisClusteringEnabled(boolean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * isClusteringEnabled operation
     */
    public void receiveErrorisClusteringEnabled(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getMyNodeID method
     * override this method for handling normal response from getMyNodeID
     * operation
     */
    public void receiveResultgetMyNodeID(java.lang.String result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getMyNodeID operation
     */
    public void receiveErrorgetMyNodeID(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getStoreHealth method
     * override this method for handling normal response from getStoreHealth
     * operation
     */
    public void receiveResultgetStoreHealth(boolean result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getStoreHealth operation
     */
    public void receiveErrorgetStoreHealth(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAllClusterNodeAddresses method
     * override this method for handling normal response from getAllClusterNodeAddresses
     * operation
     */
    public void receiveResultgetAllClusterNodeAddresses(String[] result) {
    }

    /**
     * auto generated Axis2 Error handler
     * override this method for handling error response from
     * getAllClusterNodeAddresses operation
     */
    public void receiveErrorgetAllClusterNodeAddresses(Exception e) {
    }

}
