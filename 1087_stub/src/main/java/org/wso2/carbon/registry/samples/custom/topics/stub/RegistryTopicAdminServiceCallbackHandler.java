package org.wso2.carbon.registry.samples.custom.topics.stub;

import org.wso2.carbon.registry.samples.custom.topics.stub.beans.xsd.TopicBean;

/**
 * RegistryTopicAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 * their own receiveResult and receiveError methods.
 */
public abstract class RegistryTopicAdminServiceCallbackHandler {

    /**
     * Set only by the constructors and returned unchanged by getClientData; stays null when the
     * no-argument constructor is used.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     * 
     * @param clientData Object mechanism by which the user can pass in user data that will be
     *            avilable at the time this callback is called.
     */
    public RegistryTopicAdminServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public RegistryTopicAdminServiceCallbackHandler() {
        // Null here means the caller supplied no data, so getClientData returns null for this
        // handler.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the same reference given to the constructor; nothing in this class replaces it
        // later.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getTopicBean method override this method for
     * handling normal response from getTopicBean operation
     */
    public void receiveResultgetTopicBean(
            TopicBean result) {}

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getTopicBean operation
     */
    public void receiveErrorgetTopicBean(java.lang.Exception e) {}

}
