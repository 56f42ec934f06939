/*
 * Declares the client-side operations of a remote web application administration service:
 * starting, stopping, reloading, deleting and uploading web apps, expiring sessions, reading paged
 * summaries and per-app metadata, and reading or changing BAM and default-version settings. Every
 * method declares java.rmi.RemoteException. Each method that returns a value has a companion named
 * start plus the method name. That companion takes the same arguments followed by a
 * WebappAdminCallbackHandler and returns void, so its result reaches the caller only through that
 * handler. Methods that return void have no such companion.
 */
package org.wso2.carbon.webapp.mgt.stub;

/**
 *  WebappAdmin java interface
 */
public interface WebappAdmin {

	public void stopAllWebapps()
			throws java.rmi.RemoteException;

	/**
	 * The search string and pageNumber are passed through unchanged; the returned WebappsWrapper
	 * holds the page.
	 */
	public org.wso2.carbon.webapp.mgt.stub.types.carbon.WebappsWrapper getPagedFaultyWebappsSummary(
			java.lang.String hostName, java.lang.String webappSearchString, int pageNumber)
			throws java.rmi.RemoteException;

	/**
	 * Same arguments as getPagedFaultyWebappsSummary with the callback appended last; because it
	 * returns void, the wrapper arrives only via the callback.
	 */
	public void startgetPagedFaultyWebappsSummary(
			java.lang.String hostName, java.lang.String webappSearchString, int pageNumber, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public void deleteStoppedWebapps(
			java.lang.String[] webappNames)
			throws java.rmi.RemoteException;

	public void deleteAllStoppedWebapps()
			throws java.rmi.RemoteException;

	/**
	 * Sessions are looked up by three values together: webappFile, an int webappVersion and
	 * tenantDomain.
	 */
	public org.wso2.carbon.webapp.mgt.stub.types.carbon.SessionsWrapper getActiveSessions(
			java.lang.String webappFile, int webappVersion, java.lang.String tenantDomain)
			throws java.rmi.RemoteException;

	public void startgetActiveSessions(
			java.lang.String webappFile, int webappVersion, java.lang.String tenantDomain, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Accepts an array of webapp files but a single sessionId, all within one tenantDomain.
	 */
	public void expireSessions(
			java.lang.String tenantDomain, java.lang.String[] webappFiles, java.lang.String sessionId)
			throws java.rmi.RemoteException;

	public boolean isUnpackWARs()
			throws java.rmi.RemoteException;

	public void startisUnpackWARs(
			org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public boolean isDefaultVersionManagementEnabled()
			throws java.rmi.RemoteException;

	public void startisDefaultVersionManagementEnabled(
			org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public void deleteAllStartedWebapps()
			throws java.rmi.RemoteException;

	public org.wso2.carbon.webapp.mgt.stub.types.carbon.VhostHolder getVhostHolder()
			throws java.rmi.RemoteException;

	public void startgetVhostHolder(
			org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * The only operation here that declares a checked exception besides RemoteException. Callers
	 * must also catch WebappAdminArtifactMetadataException, whose getFaultMessage returns any
	 * fault bean attached to it.
	 */
	public void changeDefaultAppVersion(
			java.lang.String tenantDomain, java.lang.String webapp, java.lang.String version)
			throws java.rmi.RemoteException, org.wso2.carbon.webapp.mgt.stub.WebappAdminArtifactMetadataException;

	public void reloadWebapps(
			java.lang.String[] tenantDomain)
			throws java.rmi.RemoteException;

	/**
	 * Reports one boolean for the whole WebappUploadData array rather than a result per upload.
	 */
	public boolean uploadWebapp(
			org.wso2.carbon.webapp.mgt.stub.types.carbon.WebappUploadData[] webapps)
			throws java.rmi.RemoteException;

	public void startuploadWebapp(
			org.wso2.carbon.webapp.mgt.stub.types.carbon.WebappUploadData[] webapps, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public void expireAllSessions(
			java.lang.String tenantDomain)
			throws java.rmi.RemoteException;

	public org.wso2.carbon.webapp.mgt.stub.types.carbon.WebappMetadata getStartedWebapp(
			java.lang.String webappFileName, java.lang.String tenantDomain)
			throws java.rmi.RemoteException;

	public void startgetStartedWebapp(
			java.lang.String webappFileName, java.lang.String tenantDomain, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Returns a javax.activation.DataHandler, so the WAR content is read from the handler rather
	 * than received as a byte array.
	 */
	public javax.activation.DataHandler downloadWarFileHandler(
			java.lang.String webapp, java.lang.String warFileName, java.lang.String tenantDomain)
			throws java.rmi.RemoteException;

	public void startdownloadWarFileHandler(
			java.lang.String webapp, java.lang.String warFileName, java.lang.String tenantDomain, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public void startAllWebapps()
			throws java.rmi.RemoteException;

	public void deleteFaultyWebapps(
			java.lang.String[] webappNames)
			throws java.rmi.RemoteException;

	public java.lang.String getBamConfiguration(
			java.lang.String name, java.lang.String tenantDomain)
			throws java.rmi.RemoteException;

	public void startgetBamConfiguration(
			java.lang.String name, java.lang.String tenantDomain, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * The argument order differs from getBamConfiguration, with tenantDomain first and name
	 * second, so positional calls cannot be copied between the two.
	 */
	public void setBamConfiguration(
			java.lang.String tenantDomain, java.lang.String name, java.lang.String bamConf)
			throws java.rmi.RemoteException;

	/**
	 * Targets one webappKey with a long time value, unlike the array-based expiry methods.
	 */
	public void expireSessionsInWebapp(
			java.lang.String webappKey, long time)
			throws java.rmi.RemoteException;

	public void deleteAllWebApps(
			java.lang.String[] webappNames)
			throws java.rmi.RemoteException;

	public void deleteStartedWebapps(
			java.lang.String[] webappNames)
			throws java.rmi.RemoteException;

	/**
	 * Adds a state filter that the faulty-app variant lacks, and is scoped by tenantDomain instead
	 * of hostName.
	 */
	public org.wso2.carbon.webapp.mgt.stub.types.carbon.WebappsWrapper getPagedWebappsSummary(
			java.lang.String tenantDomain, java.lang.String webAppSearchString, java.lang.String state, int pageNumber)
			throws java.rmi.RemoteException;

	public void startgetPagedWebappsSummary(
			java.lang.String tenantDomain, java.lang.String webAppSearchString, java.lang.String state, int pageNumber, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public void expireSessionsInWebapps(
			java.lang.String[] webappFilePaths)
			throws java.rmi.RemoteException;

	public void startWebapps(
			java.lang.String[] webappNames)
			throws java.rmi.RemoteException;

	public void expireSessionsInAllWebapps()
			throws java.rmi.RemoteException;

	public void reloadAllWebapps()
			throws java.rmi.RemoteException;

	public void deleteAllFaultyWebapps()
			throws java.rmi.RemoteException;

	public void stopWebapps(
			java.lang.String[] webappNames)
			throws java.rmi.RemoteException;

	/**
	 * Same signature as getStartedWebapp; only the state of the app being looked up differs.
	 */
	public org.wso2.carbon.webapp.mgt.stub.types.carbon.WebappMetadata getStoppedWebapp(
			java.lang.String webappFileName, java.lang.String tenantDomain)
			throws java.rmi.RemoteException;

	public void startgetStoppedWebapp(
			java.lang.String webappFileName, java.lang.String tenantDomain, org.wso2.carbon.webapp.mgt.stub.WebappAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Takes one webapp name, unlike the array-based delete methods.
	 */
	public void deleteWebapp(
			java.lang.String webapp)
			throws java.rmi.RemoteException;

}
