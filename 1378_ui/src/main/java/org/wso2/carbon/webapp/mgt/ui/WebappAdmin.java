/*
 * Declares the client side of a remote service that manages web applications. It lists and pages
 * webapps, reads one webapp's metadata or its active sessions, starts, stops, reloads, deletes and
 * uploads webapps, and expires sessions. Every method can throw RemoteException. Six of the read
 * and upload operations come in two forms. The direct form returns the result. The start-prefixed
 * form returns void and takes a WebappAdminCallbackHandler, whose matching receiveResult or
 * receiveError method carries the outcome.
 */
package org.wso2.carbon.webapp.mgt.ui;

/**
 *  WebappAdmin java interface
 */
public interface WebappAdmin {



    /**
     * Returns one page of the named webapp's sessions as a SessionsWrapper. Only pageNumber is
     * passed, so the caller cannot choose the page size.
     */
    public org.wso2.carbon.webapp.mgt.ui.types.carbon.SessionsWrapper getActiveSessions(java.lang.String webappName,int pageNumber)
    throws java.rmi.RemoteException;

    

    /**
     * Callback form of getActiveSessions. The SessionsWrapper or the failure goes to the handler's
     * receiveResultgetActiveSessions or receiveErrorgetActiveSessions, not to the return value.
     */
    public void startgetActiveSessions(java.lang.String webappName,int pageNumber,
        final WebappAdminCallbackHandler callback)
        throws java.rmi.RemoteException;

    

    public org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappMetadata getStartedWebapp(java.lang.String webappName)
    throws java.rmi.RemoteException;

    

    public void startgetStartedWebapp(java.lang.String webappName,
        final WebappAdminCallbackHandler callback)
        throws java.rmi.RemoteException;

    

    /**
     * Selects webapps by webappState and searchString and returns the requested page as a
     * WebappsWrapper. Faulty webapps are listed by getPagedFaultyWebappsSummary, which takes no
     * state argument.
     */
    public org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappsWrapper getPagedWebappsSummary(java.lang.String webappState,
        java.lang.String searchString, int pageNumber)
        throws java.rmi.RemoteException;

    

    public void startgetPagedWebappsSummary(java.lang.String webappState,
        java.lang.String searchString, int pageNumber,
        final WebappAdminCallbackHandler callback)
        throws java.rmi.RemoteException;

    

    public org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappsWrapper getPagedFaultyWebappsSummary(java.lang.String searchString,
        int pageNumber)
        throws java.rmi.RemoteException;

    

    public void startgetPagedFaultyWebappsSummary(java.lang.String searchString,
        int pageNumber,
        final WebappAdminCallbackHandler callback)
        throws java.rmi.RemoteException;

    

    /**
     * Changes state and takes no callback. It is not a callback form of any method, even though
     * its name begins with start like startgetActiveSessions.
     */
    public void startWebapps(java.lang.String[] webappFileNames)
        throws java.rmi.RemoteException;

    

    

    public void startAllWebapps()
        throws java.rmi.RemoteException;

    

    

    public void stopWebapps(java.lang.String[] webappFileNames)
        throws java.rmi.RemoteException;

    

    

    public void stopAllWebapps()
        throws java.rmi.RemoteException;

    

    /**
     * Expires only the listed session IDs within one webapp.
     */
    public void expireSessions(java.lang.String webappFileName,
        java.lang.String[] sessionIDs)
        throws java.rmi.RemoteException;

    

    

    /**
     * Selects sessions in one webapp by a long maxInactiveInterval threshold rather than by
     * session IDs.
     */
    public void expireSessionsInWebapp(java.lang.String webappFilename,
        long maxInactiveInterval)
        throws java.rmi.RemoteException;

    

    

    public void expireSessionsInWebapps(java.lang.String[] webappFilenames)
        throws java.rmi.RemoteException;

    

    

    public void expireSessionsInAllWebapps()
        throws java.rmi.RemoteException;

    

    public void expireAllSessions(java.lang.String webappFilename)
        throws java.rmi.RemoteException;

    

    

    public void reloadWebapps(java.lang.String[] webappFileNames)
        throws java.rmi.RemoteException;

    

    

    public void reloadAllWebapps()
        throws java.rmi.RemoteException;

    

    /**
     * Deletion is split into stopped, started and faulty variants. Each variant has an all-webapps
     * form that takes no arguments.
     */
    public void deleteStoppedWebapps(java.lang.String[] webappFileNames)
        throws java.rmi.RemoteException;

    

    

    public void deleteAllStoppedWebapps()
        throws java.rmi.RemoteException;

    

    public void deleteStartedWebapps(java.lang.String[] webappFileNames)
        throws java.rmi.RemoteException;

    

    

    public void deleteAllStartedWebapps()
        throws java.rmi.RemoteException;

    

    public void deleteFaultyWebapps(java.lang.String[] webappFileNames)
        throws java.rmi.RemoteException;

    

    

    public void deleteAllFaultyWebapps()
        throws java.rmi.RemoteException;

    

    /**
     * One call can carry several WebappUploadData entries, but the whole batch gets a single
     * boolean back.
     */
    public boolean uploadWebapp(org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappUploadData[] webappFiles)
        throws java.rmi.RemoteException;

    

    /**
     * Callback form of uploadWebapp. The boolean arrives through receiveResultuploadWebapp.
     */
    public void startuploadWebapp(org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappUploadData[] webappFiles,
        final WebappAdminCallbackHandler callback)
        throws java.rmi.RemoteException;

    

    /**
     * Mirrors getStartedWebapp and returns WebappMetadata for a stopped webapp.
     */
    public org.wso2.carbon.webapp.mgt.ui.types.carbon.WebappMetadata getStoppedWebapp(java.lang.String webappName)
    throws java.rmi.RemoteException;

    

    public void startgetStoppedWebapp(java.lang.String webappName,
        final WebappAdminCallbackHandler callback)
        throws java.rmi.RemoteException;

    

    
}
