package org.wso2.carbon.registry.activities.ui;

/**
 * ActivityAdminServiceCallbackHandler Callback class, Users can extend this class and implement the
 * receiveResultgetActivities method to handle the return value
 */

@SuppressWarnings({"unchecked", "unused"})
public abstract class ActivityAdminServiceCallbackHandler {

    // Opaque caller state, stored unchanged and handed back by getClientData so a receive method
    // can find its context. Both receive methods are empty, so a subclass must override them or
    // results and errors are dropped.
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call
     * is finished and appropriate method of this CallBack is called.
     * 
     * @param pClientData Object mechanism by which the user can pass in user data that will be
     *        avilable at the time this callback is called.
     */

    public ActivityAdminServiceCallbackHandler(Object pClientData) {
        this.clientData = pClientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */

    public ActivityAdminServiceCallbackHandler() {
        // With this constructor getClientData always returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        return clientData;
    }

    /**
     * Auto generated method signature for Asynchronous Invocations
     * 
     * @param pReturn
     */
    public void receiveResultgetActivities(
            org.wso2.carbon.registry.activities.ui.beans.xsd.ActivityBean pReturn) {
    }

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    public void receiveErrorgetActivities(Exception e) {
    }

}
