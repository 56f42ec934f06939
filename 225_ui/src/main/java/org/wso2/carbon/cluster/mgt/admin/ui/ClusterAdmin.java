/*
 * Declares the client operations for administering a cluster and its named groups: starting and
 * ending maintenance, shutting down and restarting (each with a graceful variant), and listing
 * groups and their members. Listing groups and members is offered both as a blocking call and as a
 * start-prefixed call that takes a ClusterAdminCallbackHandler, whose receive methods for that
 * operation accept the same array type that the blocking call returns.
 */
package org.wso2.carbon.cluster.mgt.admin.ui;

import org.wso2.carbon.cluster.mgt.admin.ui.types.carbon.Group;
import org.wso2.carbon.cluster.mgt.admin.ui.types.carbon.GroupMember;

public interface ClusterAdmin {
    public void startClusterMaintenance() throws java.rmi.RemoteException
            , Exception;

    public void restartClusterGracefully() throws java.rmi.RemoteException
            , Exception;

    public GroupMember[] getMembers(java.lang.String groupName) throws java.rmi.RemoteException
            , Exception;

    /**
     * Unlike getMembers, this declares only RemoteException and returns nothing, so it gives the
     * caller no member array directly; the callback's receiveResultgetMembers takes that
     * GroupMember array type.
     */
    public void startgetMembers(
            java.lang.String groupName, final ClusterAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void endGroupMaintenance(java.lang.String groupName) throws java.rmi.RemoteException
            , Exception;

    public void startGroupMaintenance(java.lang.String groupName) throws java.rmi.RemoteException
            , Exception;

    public void endClusterMaintenance() throws java.rmi.RemoteException
            , Exception;

    public Group[] getGroups() throws java.rmi.RemoteException
            , Exception;

    /**
     * Callback counterpart of getGroups; its matching handler methods are receiveResultgetGroups
     * and receiveErrorgetGroups.
     */
    public void startgetGroups(final ClusterAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void shutdownCluster() throws java.rmi.RemoteException
            , Exception;

    public void restartGroup(java.lang.String groupName) throws java.rmi.RemoteException
            , Exception;

    public void shutdownClusterGracefully() throws java.rmi.RemoteException
            , Exception;

    public void shutdownGroupGracefully(java.lang.String groupName) throws java.rmi.RemoteException
            , Exception;

    public void shutdownGroup(java.lang.String groupName) throws java.rmi.RemoteException
            , Exception;

    public void restartCluster() throws java.rmi.RemoteException
            , Exception;

    public void restartGroupGracefully(java.lang.String groupName) throws java.rmi.RemoteException
            , Exception;
}
