package org.wso2.carbon.cluster.mgt.admin.stub;

import org.wso2.carbon.cluster.mgt.admin.stub.types.carbon.Group;
import org.wso2.carbon.cluster.mgt.admin.stub.types.carbon.GroupMember;

/**
 * ClusterAdminCallbackHandler Callback class, Users can extend this class and implement their
 * own receiveResult and receiveError methods.
 */
public abstract class ClusterAdminCallbackHandler {

    /**
     * This is protected so subclasses can read it directly. The constructors set it, and it is
     * null when the no-argument constructor is used.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data that will be available at the time this callback is called.
     */
    public ClusterAdminCallbackHandler(Object clientData){
        // The reference is kept as given, so the caller and the handler share one object.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public ClusterAdminCallbackHandler(){
        // This leaves no client data, so getClientData returns null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the stored reference itself, not a copy.
        return clientData;
    }

    /**
     * Call back method for getGroups method
     * override this method for handling normal response from getGroups operation
     */
    public void receiveResultgetGroups(
        Group[] result
        ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getGroups operation
     */
    public void receiveErrorgetGroups(java.lang.Exception e) {
    }
                

    /**
     * Call back method for getMembers method
     * override this method for handling normal response from getMembers operation
     */
    public void receiveResultgetMembers(
        GroupMember[] result
        ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getMembers operation
     */
    public void receiveErrorgetMembers(java.lang.Exception e) {
    }
                

}
