package org.wso2.carbon.rssmanager.ui.stub;

/**
 * RSSAdmin java interface
 */
public interface RSSAdmin {



	/**
	 * Auto generated method signature
	 * 
	 * @param database
	 * 
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void createDatabase(
			org.wso2.carbon.rssmanager.ui.stub.types.Database database)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @param rssInstance
	 * 
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void editRSSInstance(
			org.wso2.carbon.rssmanager.ui.stub.types.RSSInstance rssInstance)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @param template
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void createDatabasePrivilegesTemplate(
			org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeTemplate template)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @param databaseName
	 * @param instanceName
	 * @param username
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void detachUserFromDatabase(java.lang.String instanceName,
			java.lang.String databaseName, java.lang.String username)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @param templateName
	 * @param databaseName
	 * @param instanceName
	 * @param username
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void attachUserToDatabase(java.lang.String instanceName,
			java.lang.String databaseName, java.lang.String username,
			java.lang.String templateName) throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public int getSystemRSSInstanceCount() throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Non-blocking form of getSystemRSSInstanceCount. It returns nothing itself: the count arrives
	 * as an int through the handler's receiveResultgetSystemRSSInstanceCount, and any failure goes
	 * to receiveErrorgetSystemRSSInstanceCount as a plain Exception. Only RemoteException is
	 * declared here, so a RSSAdminRSSManagerExceptionException from the service can never be
	 * thrown by this call and shows up only in the error callback. Every handler method has an
	 * empty default body, so a handler that overrides only the result method drops failures
	 * without a trace.
	 */
	public void startgetSystemRSSInstanceCount(
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 * @param rssInstance
	 * 
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void createRSSInstance(
			org.wso2.carbon.rssmanager.ui.stub.types.RSSInstance rssInstance)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @param databaseName
	 * @param instanceName
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public java.lang.String[] getAvailableUsersToAttachToDatabase(
			java.lang.String instanceName, java.lang.String databaseName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Non-blocking form of getAvailableUsersToAttachToDatabase. The order is instanceName then
	 * databaseName, the reverse of getDatabase, dropDatabase and getUsersAttachedToDatabase, which
	 * take databaseName first. Both are Strings, so swapping them still compiles and sends each
	 * name to the other parameter. The String array result is passed to
	 * receiveResultgetAvailableUsersToAttachToDatabase, and failures go to
	 * receiveErrorgetAvailableUsersToAttachToDatabase.
	 */
	public void startgetAvailableUsersToAttachToDatabase(
			java.lang.String instanceName,
			java.lang.String databaseName,
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 * @param instanceName
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.RSSInstanceMetaData getRSSInstance(
			java.lang.String instanceName) throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Non-blocking form of getRSSInstance. The RSSInstanceMetaData for instanceName is handed to
	 * receiveResultgetRSSInstance and any failure to receiveErrorgetRSSInstance. Nothing is
	 * returned here and the service exception is not declared, so a service fault is visible only
	 * through the error callback. The handler should override both methods, since the defaults do
	 * nothing.
	 */
	public void startgetRSSInstance(
			java.lang.String instanceName,
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 * @param instanceName
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void dropRSSInstance(java.lang.String instanceName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @param databaseName
	 * @param instanceName
	 * @param username
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeSet getUserDatabasePermissions(
			java.lang.String instanceName, java.lang.String databaseName,
			java.lang.String username) throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Non-blocking form of getUserDatabasePermissions. It takes instanceName, databaseName and
	 * username in the same order as attachUserToDatabase and detachUserFromDatabase. All three are
	 * Strings, so a misordered call still compiles. The DatabasePrivilegeSet goes to
	 * receiveResultgetUserDatabasePermissions and failures go to
	 * receiveErrorgetUserDatabasePermissions. Only the operations that return data have a start
	 * form in this interface. Create, edit, drop, attach, detach and testConnection exist only as
	 * blocking calls.
	 */
	public void startgetUserDatabasePermissions(
			java.lang.String instanceName,
			java.lang.String databaseName,
			java.lang.String username,
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 * @param userDatabaseEntry
	 * 
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void createCarbonDataSource(
			org.wso2.carbon.rssmanager.ui.stub.types.UserDatabaseEntry userDatabaseEntry)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * Auto generated method signature
	 * 
	 * @param template
	 * 
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void editDatabasePrivilegesTemplate(
			org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeTemplate template)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getRSSInstances
	 */
	public void startgetRSSInstances(

			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param templateName
	 */
	public void dropDatabasePrivilegesTemplate(

	java.lang.String templateName) throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetRSSInstances
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.RSSInstanceMetaData[] getRSSInstances()
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getDatabaseUsers
	 */
	public void startgetDatabaseUsers(

			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetDatabaseUsers
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.DatabaseUserMetaData[] getDatabaseUsers()
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param permissions
	 * @param user
	 * @param databaseName
	 */
	public void editDatabaseUserPrivileges(

	org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeSet permissions,
			org.wso2.carbon.rssmanager.ui.stub.types.DatabaseUser user,
			java.lang.String databaseName) throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getUsersAttachedToDatabase
	 * @param databaseName
	 */
	public void startgetUsersAttachedToDatabase(

	java.lang.String databaseName,
			java.lang.String instanceName,
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetUsersAttachedToDatabase
	 * @param databaseName
	 */
	public java.lang.String[] getUsersAttachedToDatabase(

	java.lang.String databaseName, java.lang.String instanceName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param driverClass
	 * @param url
	 * @param username
	 * @param password
	 * @throws org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException :
	 */
	public void testConnection(

	java.lang.String driverClass, java.lang.String url,
			java.lang.String username, java.lang.String password)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param instanceName
	 * @param databaseName
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetDatabase
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.DatabaseMetaData getDatabase(

	java.lang.String databaseName, java.lang.String instanceName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getDatabase
	 * @param instanceName
	 * @param databaseName
	 */
	public void startgetDatabase(

	java.lang.String databaseName, java.lang.String instanceName,
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetDatabasePrivilegesTemplates
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeTemplate[] getDatabasePrivilegesTemplates()
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getDatabasePrivilegesTemplates
	 */
	public void startgetDatabasePrivilegesTemplates(

	final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param templateName
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetDatabasePrivilegesTemplate
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.DatabasePrivilegeTemplate getDatabasePrivilegesTemplate(

	java.lang.String templateName) throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getDatabasePrivilegesTemplate
	 * @param templateName
	 */
	public void startgetDatabasePrivilegesTemplate(

	java.lang.String templateName,
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param username
	 * @param instanceName
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetDatabaseUser
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.DatabaseUserMetaData getDatabaseUser(

	java.lang.String username, java.lang.String instanceName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getDatabaseUser
	 * @param username
	 * @param instanceName
	 */
	public void startgetDatabaseUser(

	java.lang.String username, java.lang.String instanceName,
			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param instanceName
	 * @param databaseName
	 */
	public void dropDatabase(

	java.lang.String databaseName, java.lang.String instanceName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param username
	 * @param instanceName
	 */
	public void dropDatabaseUser(

	java.lang.String username, java.lang.String instanceName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#startgetDatabases
	 */
	public org.wso2.carbon.rssmanager.ui.stub.types.DatabaseMetaData[] getDatabases()
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

	/**
	 * * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @see org.wso2.carbon.rssmanager.ui.stub.RSSAdmin#getDatabases
	 */
	public void startgetDatabases(

			final org.wso2.carbon.rssmanager.ui.stub.RSSAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * * Auto generated method signature
	 * 
	 * @param databaseUser
	 */
	public void createDatabaseUser(

	org.wso2.carbon.rssmanager.ui.stub.types.DatabaseUser databaseUser)
			throws java.rmi.RemoteException,
			org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerExceptionException;

}
