package org.wso2.carbon.rssmanager.ui.stub;

/**
 * RSSAdminCallbackHandler Callback class, Users can extend this class and implement their own
 * receiveResult and receiveError methods.
 */
public abstract class RSSAdminCallbackHandler {

    /**
     * Caller-supplied value carried through to the callback; this class never reads or changes it
     * beyond storing and returning it. Because it is protected, a subclass may read it or reassign
     * it directly, so getClientData returns whatever was last assigned, which is not necessarily
     * the constructor argument.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking Web service call is
     * finished and appropriate method of this CallBack is called.
     * 
     * @param clientData Object mechanism by which the user can pass in user data that will be
     *            available at the time this callback is called.
     */
    public RSSAdminCallbackHandler(Object clientData) {
        // Stores the reference as given, without copying, so the callback sees any later changes
        // made to a mutable object. Null is accepted.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public RSSAdminCallbackHandler() {
        // Set explicitly to null, so getClientData returns null for handlers built this way. A
        // callback that relies on client data must check for null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */

    public Object getClientData() {
        // Returns the stored reference itself, not a copy. The receive methods get only the result
        // or the Exception, so this is the one route to per-call context, such as telling which
        // request a reply belongs to when one handler class serves several calls.
        return clientData;
    }

    /**
     * auto generated Axis2 call back method for getRSSInstances method override this method for
     * handling normal response from getRSSInstances operation
     */
    public void receiveResultgetRSSInstances(
            org.wso2.carbon.rssmanager.ui.stub.types.RSSInstanceMetaData[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getRSSInstances operation
     */
    public void receiveErrorgetRSSInstances(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDatabaseUsers method override this method for
     * handling normal response from getDatabaseUsers operation
     */
    public void receiveResultgetDatabaseUsers(
            org.wso2.carbon.rssmanager.ui.stub.types.DatabaseUserMetaData[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getDatabaseUsers operation
     */
    public void receiveErrorgetDatabaseUsers(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getUsersAttachedToDatabase method override this
     * method for handling normal response from getUsersAttachedToDatabase operation
     */
    public void receiveResultgetUsersAttachedToDatabase(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getUsersAttachedToDatabase operation
     */
    public void receiveErrorgetUsersAttachedToDatabase(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDatabase method override this method for
     * handling normal response from getDatabase operation
     */
    public void receiveResultgetDatabase(
            org.wso2.carbon.rssmanager.ui.stub.types.DatabaseMetaData result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getDatabase operation
     */
    public void receiveErrorgetDatabase(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDatabasePrivilegesTemplates method override this
     * method for handling normal response from getDatabasePrivilegesTemplates operation
     */
    public void receiveResultgetDatabasePrivilegesTemplates(
            org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeTemplate[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getDatabasePrivilegesTemplates operation
     */
    public void receiveErrorgetDatabasePrivilegesTemplates(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDatabasePrivilegesTemplate method override this
     * method for handling normal response from getDatabasePrivilegesTemplate operation
     */
    public void receiveResultgetDatabasePrivilegesTemplate(
            org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeTemplate result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getDatabasePrivilegesTemplate operation
     */
    public void receiveErrorgetDatabasePrivilegesTemplate(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDatabaseUser method override this method for
     * handling normal response from getDatabaseUser operation
     */
    public void receiveResultgetDatabaseUser(
            org.wso2.carbon.rssmanager.ui.stub.types.DatabaseUserMetaData result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getDatabaseUser operation
     */
    public void receiveErrorgetDatabaseUser(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getDatabases method override this method for
     * handling normal response from getDatabases operation
     */
    public void receiveResultgetDatabases(
            org.wso2.carbon.rssmanager.ui.stub.types.DatabaseMetaData[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getDatabases operation
     */
    public void receiveErrorgetDatabases(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getSystemRSSInstanceCount method override this
     * method for handling normal response from getSystemRSSInstanceCount operation
     */
    public void receiveResultgetSystemRSSInstanceCount(int result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getSystemRSSInstanceCount operation
     */
    public void receiveErrorgetSystemRSSInstanceCount(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getAvailableUsersToAttachToDatabase method override
     * this method for handling normal response from getAvailableUsersToAttachToDatabase operation
     */
    public void receiveResultgetAvailableUsersToAttachToDatabase(java.lang.String[] result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getAvailableUsersToAttachToDatabase operation
     */
    public void receiveErrorgetAvailableUsersToAttachToDatabase(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getRSSInstance method override this method for
     * handling normal response from getRSSInstance operation
     */
    public void receiveResultgetRSSInstance(
            org.wso2.carbon.rssmanager.ui.stub.types.RSSInstanceMetaData result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getRSSInstance operation
     */
    public void receiveErrorgetRSSInstance(java.lang.Exception e) {
    }

    /**
     * auto generated Axis2 call back method for getUserDatabasePermissions method override this
     * method for handling normal response from getUserDatabasePermissions operation
     */
    public void receiveResultgetUserDatabasePermissions(
            org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeSet result) {
    }

    /**
     * auto generated Axis2 Error handler override this method for handling error response from
     * getUserDatabasePermissions operation
     */
    public void receiveErrorgetUserDatabasePermissions(java.lang.Exception e) {
    }

}
