/*
 * Declares the server administration calls a UI client can make, mostly in two forms. The blocking
 * form returns the result directly. The start-prefixed form takes a ServerAdminCallbackHandler and
 * returns nothing. The handler has a matching receiveResult and receiveError method for each start
 * form; for example, startrestart pairs with receiveResultrestart and receiveErrorrestart.
 * startMaintenance and endMaintenance have only a blocking form. Of the blocking forms, isAlive,
 * shutdownGracefully, shutdown and getServerVersion declare only RemoteException, and the rest
 * also declare Exception.
 */
package org.wso2.carbon.server.admin.ui;

import java.rmi.RemoteException;

public interface ServerAdmin {


    /**
     * @throws Exception
     * @throws RemoteException
    */
    public void startMaintenance() throws RemoteException, Exception;
   
    /**
     * @throws Exception
     * @throws RemoteException
    */
    public org.wso2.carbon.server.admin.ui.types.carbon.ServerData getServerData() throws RemoteException, Exception;
    
    /**
     * The handler's receiveResultgetServerData takes the same ServerData type that getServerData
     * returns.
     */
    public void startgetServerData(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws Exception
     * @throws RemoteException
    */
    public boolean restartGracefully()
        throws RemoteException, Exception;
    
    /**
     * receiveResultrestartGracefully takes a boolean, the same type the blocking restartGracefully
     * returns.
     */
    public void startrestartGracefully(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws Exception
     * @throws RemoteException
    */
    public void endMaintenance() throws RemoteException, Exception;
   
    /**
     * @throws Exception
     * @throws RemoteException
    */
    public boolean restart() throws RemoteException, Exception;
    
    public void startrestart(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws RemoteException
    */
    public boolean isAlive() throws RemoteException;
    
    /**
     * The matching handler methods take a boolean result or an Exception, even though the blocking
     * isAlive declares only RemoteException.
     */
    public void startisAlive(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws Exception
     * @throws RemoteException
    */
    public String getServerDataAsString() throws RemoteException, Exception;
    
    public void startgetServerDataAsString(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws RemoteException
    */
    public boolean shutdownGracefully()
        throws RemoteException;
    
    public void startshutdownGracefully(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws RemoteException
    */
    public boolean shutdown() throws RemoteException;
    
    public void startshutdown(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws RemoteException
    */
    public String getServerVersion() throws RemoteException;
    
    public void startgetServerVersion(
        ServerAdminCallbackHandler callback) throws RemoteException;
    /**
     * @throws Exception
     * @throws RemoteException
    */
    public String getServerStatus() throws RemoteException, Exception;
    
    /**
     * receiveResultgetServerStatus takes a String, the same type getServerStatus returns.
     */
    public void startgetServerStatus(
        ServerAdminCallbackHandler callback) throws RemoteException;
    
}
