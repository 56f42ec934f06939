package org.wso2.carbon.appfactory.application.deployer.stub;

/*
 * ApplicationDeployer java interface
 */
public interface ApplicationDeployer {

    /**
     * Auto generated method signature
     *
     * @param appId
     * @param stage
     */

    public java.lang.String getStage(java.lang.String appId, java.lang.String stage)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param appId
     * @param stage
     */
    public void startgetStage(
            java.lang.String appId, java.lang.String stage,
            final ApplicationDeployerCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param artifactName
     * @param version
     * @param appId
     */

    public boolean unDeployArtifact(
            java.lang.String artifactName, java.lang.String version, java.lang.String appId)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param artifactName
     * @param version
     * @param appId
     */
    public void startunDeployArtifact(
            java.lang.String artifactName, java.lang.String version, java.lang.String appId,
            final ApplicationDeployerCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param artifact0
     */

    public java.lang.String getArtifactDetails(java.io.xsd.File artifact0)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param artifact0
     */
    public void startgetArtifactDetails(
            java.io.xsd.File artifact0,
            final ApplicationDeployerCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param version
     * @param appId
     * @param stage
     */

    public java.lang.String getDeployedArtifactInformation(
            java.lang.String version, java.lang.String appId, java.lang.String stage)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param version
     * @param appId
     * @param stage
     */
    public void startgetDeployedArtifactInformation(
            java.lang.String version, java.lang.String appId, java.lang.String stage,
            final ApplicationDeployerCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param stage
     * @param appId
     * @param version
     * @param artifactName
     */

    public org.wso2.carbon.appfactory.application.deployer.stub.xsd.ArtifactDeploymentStatusBean[]
    deployArtifact(java.lang.String stage, java.lang.String appId,
                   java.lang.String version, java.lang.String organizationName,
                   java.lang.String artifactName)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param stage
     * @param appId
     * @param version
     * @param artifactName
     */
    public void startdeployArtifact(
            java.lang.String stage, java.lang.String appId,
            java.lang.String version, java.lang.String organizationName,
            java.lang.String artifactName,
            final ApplicationDeployerCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param applicationId
     */

    public org.wso2.carbon.appfactory.application.deployer.stub.xsd.Artifact[]
    getArtifactInformation(java.lang.String applicationId)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param applicationId
     */
    public void startgetArtifactInformation(
            java.lang.String applicationId,
            final ApplicationDeployerCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Auto generated method signature
     *
     * @param artifactTagname
     * @param commitId
     * @param appId
     * @param stage
     */

    public void updateDeploymentInformation(
            java.lang.String artifactTagname, java.lang.String commitId,
            java.lang.String appId, java.lang.String stage)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature
     *
     * @param appId
     * @param stage
     */

    public java.lang.String[] getTagNamesOfPersistedArtifacts(
            java.lang.String appId, java.lang.String stage)
            throws java.rmi.RemoteException, ApplicationDeployerAppFactoryExceptionException;

    /**
     * Auto generated method signature for Asynchronous Invocations
     *
     * @param appId
     * @param stage
     */
    public void startgetTagNamesOfPersistedArtifacts(
            java.lang.String appId, java.lang.String stage,
            final ApplicationDeployerCallbackHandler callback)
            throws java.rmi.RemoteException;

}
