/*
 * Declares the client operations for remote server logging configurations: add one, reset one with
 * a delete flag, sync them all, and fetch either all of them or one by name. Each fetch also has a
 * start-prefixed form that takes a callback handler and returns nothing.
 */
package org.wso2.carbon.logging.remote.config.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.logging.remote.config.stub.types.carbon.RemoteServerLoggerData;

public interface RemoteLoggingConfig {
    void resetRemoteServerConfig(RemoteServerLoggerData cloudServerLoggerData, boolean deleteFlag)
            throws RemoteException, RemoteLoggingConfigConfigurationException,
            RemoteLoggingConfigIOException;

    void addRemoteServerConfig(RemoteServerLoggerData cloudServerLoggerData)
            throws RemoteException, RemoteLoggingConfigConfigurationException,
            RemoteLoggingConfigIOException;

    /**
     * The add, reset and sync operations can also throw the IO exception, while the two fetches
     * declare only the configuration exception.
     */
    void syncRemoteServerConfigs() throws RemoteException,
            RemoteLoggingConfigConfigurationException, RemoteLoggingConfigIOException;

    RemoteServerLoggerData[] getRemoteServerConfigs() throws RemoteException,
            RemoteLoggingConfigConfigurationException;

    /**
     * Returns no data; the handler has receiveResultgetRemoteServerConfigs and
     * receiveErrorgetRemoteServerConfigs hooks matching this call.
     */
    void startgetRemoteServerConfigs(RemoteLoggingConfigCallbackHandler callback) throws RemoteException;

    RemoteServerLoggerData getRemoteServerConfig(String remoteServerName) throws RemoteException,
            RemoteLoggingConfigConfigurationException;

    void startgetRemoteServerConfig(String remoteServerName, RemoteLoggingConfigCallbackHandler callback)
            throws RemoteException;

}
