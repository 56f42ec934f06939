package org.wso2.carbon.deployment.synchronizer.stub.types;

/**
 *  DeploymentSynchronizerAdmin java interface
 */
public interface DeploymentSynchronizerAdmin {

    /**
     * Blocking call. The non-blocking form is startgetRepositoryTypes, whose outcome goes to
     * receiveResultgetRepositoryTypes or receiveErrorgetRepositoryTypes on the handler.
     */
    public String[] getRepositoryTypes() throws java.rmi.RemoteException;


    /**
     * Method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object to be called for each request
     */
    public void startgetRepositoryTypes(
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * Besides RemoteException, this declares the service fault exception. There is no start
     * variant, so callers always block until it returns or throws.
     */
    public void disableSynchronizerForCarbonRepository()
            throws java.rmi.RemoteException,
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminDeploymentSynchronizerException;


    /**
     * The result is one RepositoryConfigParameter per parameter of the given type. Like the other
     * getters, it reports failure only through RemoteException.
     */
    public org.wso2.carbon.deployment.synchronizer.stub.types.util.RepositoryConfigParameter[] getParamsByRepositoryType(
            java.lang.String repositoryType) throws java.rmi.RemoteException;


    /**
     * Method signature for Asynchronous Invocations
     *
     * @param repositoryType the repository type whose parameters are requested
     * @param callback       ,The callback object to be called for each request
     */
    public void startgetParamsByRepositoryType(
            java.lang.String repositoryType,
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * There is no asynchronous form of commit, so the calling thread waits for the whole
     * operation.
     */
    public void commit()
            throws java.rmi.RemoteException,
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminDeploymentSynchronizerException;


    /**
     * This takes the same configuration type that getSynchronizerConfigurationForCarbonRepository
     * returns and enableSynchronizerForCarbonRepository accepts, so a fetched configuration can be
     * changed and passed straight back.
     */
    public void updateSynchronizerForCarbonRepository(
            org.wso2.carbon.deployment.synchronizer.stub.types.util.DeploymentSynchronizerConfiguration repoParamList)
            throws java.rmi.RemoteException,
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminDeploymentSynchronizerException;


    /**
     * Like commit, this exists only as a blocking call and can fail with the service fault
     * exception.
     */
    public void checkout()
            throws java.rmi.RemoteException,
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminDeploymentSynchronizerException;


    public org.wso2.carbon.deployment.synchronizer.stub.types.util.DeploymentSynchronizerConfiguration getSynchronizerConfigurationForCarbonRepository()
            throws java.rmi.RemoteException,
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminDeploymentSynchronizerException;


    /**
     * Method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object to be called for each request
     */
    public void startgetSynchronizerConfigurationForCarbonRepository(
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminCallbackHandler callback)
            throws java.rmi.RemoteException;


    /**
     * The result is a primitive boolean, so the asynchronous form cannot signal failure with null.
     * Errors reach receiveErrorsynchronizerEnabledForCarbonRepository instead.
     */
    public boolean synchronizerEnabledForCarbonRepository() throws java.rmi.RemoteException;


    /**
     * Method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object to be called for each request
     */
    public void startsynchronizerEnabledForCarbonRepository(
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminCallbackHandler callback)
            throws java.rmi.RemoteException;


    public void enableSynchronizerForCarbonRepository(
            org.wso2.carbon.deployment.synchronizer.stub.types.util.DeploymentSynchronizerConfiguration configParamList)
            throws java.rmi.RemoteException,
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminDeploymentSynchronizerException;


    /**
     * The time is a primitive long, so no null is possible. Callers using the asynchronous form
     * detect failure only through the error callback.
     */
    public long getLastCheckoutTime() throws java.rmi.RemoteException;


    /**
     * Method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object to be called for each request
     */
    public void startgetLastCheckoutTime(
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminCallbackHandler callback)
            throws java.rmi.RemoteException;


    public long getLastCommitTime() throws java.rmi.RemoteException;


    /**
     * Method signature for Asynchronous Invocations
     *
     * @param callback ,The callback object to be called for each request
     */
    public void startgetLastCommitTime(
            org.wso2.carbon.deployment.synchronizer.stub.types.DeploymentSynchronizerAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

}
