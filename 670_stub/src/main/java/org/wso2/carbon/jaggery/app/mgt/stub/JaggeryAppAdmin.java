/*
 * Declares the remote operations of a web application admin service: paged summaries of all apps
 * and of faulty apps, metadata for one started or stopped app, start, stop, reload and delete by
 * name or in bulk, session listing and expiry, and archive upload and download. Operations that
 * return a value also come in a start-prefixed form that takes a JaggeryAppAdminCallbackHandler in
 * place of a return value. Each operation declares RemoteException.
 */
package org.wso2.carbon.jaggery.app.mgt.stub;

import java.rmi.RemoteException;

import javax.activation.DataHandler;

import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.SessionsWrapper;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappMetadata;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappUploadData;
import org.wso2.carbon.jaggery.app.mgt.stub.types.carbon.WebappsWrapper;

/**
 *  JaggeryAppAdmin java interface
 */

public interface JaggeryAppAdmin {

   void expireSessionsInAllWebapps() throws RemoteException;

   void expireAllSessions(final String provider0) throws RemoteException;

   WebappsWrapper getPagedFaultyWebappsSummary(final String filter0, final int startIndex1) throws RemoteException;

   /**
    * The handler's receiveResultgetPagedFaultyWebappsSummary accepts the same WebappsWrapper type
    * the blocking call returns, and receiveErrorgetPagedFaultyWebappsSummary accepts an Exception.
    */
   void startgetPagedFaultyWebappsSummary(final String filter0, final int startIndex1, final JaggeryAppAdminCallbackHandler callback)
        throws RemoteException;

   void deleteAllStoppedWebapps() throws RemoteException;

   void reloadAllWebapps() throws RemoteException;

   WebappMetadata getStartedWebapp(final String appName0) throws RemoteException;

   void startgetStartedWebapp(final String appName0, final JaggeryAppAdminCallbackHandler callback)
        throws RemoteException;

   void deleteWebapp(final String appName0) throws RemoteException;

   WebappMetadata getStoppedWebapp(final String appName0) throws RemoteException;

   void startgetStoppedWebapp(final String appName0, final JaggeryAppAdminCallbackHandler callback)
        throws RemoteException;

   void deleteStartedWebapps(final String[] appNames0) throws RemoteException;

   void stopAllWebapps() throws RemoteException;

   /**
    * Acts on one named app and also takes a long expiry value, whereas expireSessionsInWebapps
    * below takes only an array of names.
    */
   void expireSessionsInWebapp(final String appName0,final long expiryTime1) throws RemoteException;

   void stopWebapps(final String[] appNames0) throws RemoteException;

   void deleteStoppedWebapps(final String[] appNames0) throws RemoteException;

   SessionsWrapper getActiveSessions(final String appName0, final int startIndex1) throws RemoteException;

   void startgetActiveSessions(final String appName0, final int startIndex1, final JaggeryAppAdminCallbackHandler callback)
        throws RemoteException;

   WebappsWrapper getPagedWebappsSummary(final String filter0, final String state1, final int startIndex2) throws RemoteException;

   void startgetPagedWebappsSummary(final String filter0, final String state1, final int startIndex2, final JaggeryAppAdminCallbackHandler callback)
        throws RemoteException;

   void startAllWebapps() throws RemoteException;

   void deleteFaultyWebapps(final String[] appNames0) throws RemoteException;

   void deleteAllStartedWebapps() throws RemoteException;

   /**
    * The boolean returned here is the type that receiveResultuploadWebapp in the callback handler
    * accepts for the start-prefixed form.
    */
   boolean uploadWebapp(final WebappUploadData[] webappFiles0) throws RemoteException;

   void startuploadWebapp(final WebappUploadData[] webappFiles0, final JaggeryAppAdminCallbackHandler callback)
        throws RemoteException;

   /**
    * Picks sessions by provider and explicit session ids rather than by app name.
    */
   void expireSessions(final String provider0, final String[] sessionIds1) throws RemoteException;

   void deleteAllFaultyWebapps() throws RemoteException;

   void reloadWebapps(final String[] appNames0) throws RemoteException;

   void expireSessionsInWebapps(final String[] appNames0) throws RemoteException;

   /**
    * The archive comes back as a DataHandler, so callers read its content through that handler's
    * stream.
    */
   DataHandler downloadWarFileHandler(final String filename0) throws RemoteException;

   void startdownloadWarFileHandler(final String filename0, final JaggeryAppAdminCallbackHandler callback)
        throws RemoteException;

   void startWebapps(final String[] appNames0) throws RemoteException;

}
