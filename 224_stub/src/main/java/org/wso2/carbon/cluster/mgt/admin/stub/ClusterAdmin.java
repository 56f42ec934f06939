/*
 * Declares the client contract for a remote cluster administration service, with blocking calls to
 * restart, shut down or put into maintenance the whole cluster or a named group, and to list
 * groups and their members. The two queries also have start-prefixed variants that return nothing
 * and deliver the result or error to a ClusterAdminCallbackHandler. Every blocking method declares
 * both RemoteException and Exception, while the asynchronous ones declare only RemoteException.
 */
package org.wso2.carbon.cluster.mgt.admin.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.cluster.mgt.admin.stub.types.carbon.Group;
import org.wso2.carbon.cluster.mgt.admin.stub.types.carbon.GroupMember;

/*
 * ClusterAdmin java interface
 */
public interface ClusterAdmin {

    public void restartCluster() throws RemoteException, Exception;

    /**
     * Blocking form of startgetGroups, returning the groups directly rather than through a
     * callback.
     */
    public Group[] getGroups()
            throws RemoteException, Exception;

    /**
     * Asynchronous invocation of getGroups; the result or error is delivered to the callback.
     */
    public void startgetGroups(ClusterAdminCallbackHandler callback) throws RemoteException;

    public void restartClusterGracefully() throws RemoteException, Exception;

    public void shutdownGroupGracefully(java.lang.String groupName) throws RemoteException,
            Exception;

    public void shutdownClusterGracefully() throws RemoteException, Exception;

    public void startGroupMaintenance(java.lang.String groupName) throws RemoteException, Exception;

    public void shutdownGroup(java.lang.String groupName) throws RemoteException, Exception;

    public void startClusterMaintenance() throws RemoteException, Exception;

    public void shutdownCluster() throws RemoteException, Exception;

    /**
     * Blocking form of startgetMembers for the group named by groupName.
     */
    public GroupMember[] getMembers(
            java.lang.String groupName) throws RemoteException, Exception;

    /**
     * Asynchronous invocation of getMembers; the result or error is delivered to the callback.
     */
    public void startgetMembers(java.lang.String groupName, ClusterAdminCallbackHandler callback)
            throws RemoteException;

    public void restartGroupGracefully(java.lang.String groupName) throws RemoteException,
            Exception;

    public void endClusterMaintenance() throws RemoteException, Exception;

    public void restartGroup(java.lang.String groupName) throws RemoteException, Exception;

    public void endGroupMaintenance(java.lang.String groupName) throws RemoteException, Exception;
}
