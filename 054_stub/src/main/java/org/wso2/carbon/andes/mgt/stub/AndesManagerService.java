package org.wso2.carbon.andes.mgt.stub;

/**
 * AndesManagerService java interface
 */
public interface AndesManagerService {

    // boolean to indicate whether clustering enabled
    boolean isClusteringEnabled()
            throws java.rmi.RemoteException, org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param callback AndesManagerServiceCallbackHandler that hold the object
     *                 of the callback methods that will be called on the complete or error of the service invocation
     */
    void startisClusteringEnabled(
            org.wso2.carbon.andes.mgt.stub.AndesManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Get the ID of the local node.
     */
    String getMyNodeID()
            throws java.rmi.RemoteException,
                   org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    void startgetMyNodeID(
            org.wso2.carbon.andes.mgt.stub.AndesManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Get the health of the message store.
     */
    boolean getStoreHealth()
            throws java.rmi.RemoteException,
                   org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    void startgetStoreHealth(
            org.wso2.carbon.andes.mgt.stub.AndesManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Method to get all the current node addresses in the cluster.
     *
     * @return Array of cluster node addresses
     */
    String[] getAllClusterNodeAddresses()
            throws java.rmi.RemoteException,
                   org.wso2.carbon.andes.mgt.stub.AndesManagerServiceClusterMgtAdminExceptionException;


    /**
     * Auto generated method signature for Asynchronous Invocations
     */
    void startgetAllClusterNodeAddresses(
            org.wso2.carbon.andes.mgt.stub.AndesManagerServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
}
