/*
 * Declares the operations for managing human-task packages: downloading or undeploying a package
 * by name, paging through deployed packages and task definitions by page number, listing a
 * package's tasks, and reading a task's information or configuration. Every operation reports
 * failure through the checked PackageManagementException, which can carry a typed fault object.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services;

/**
 *  HumanTaskPackageManagementSkeleton java skeleton interface
 */
public interface HumanTaskPackageManagementSkeletonInterface {

    public org.wso2.carbon.humantask.skeleton.mgt.services.types.HumanTaskPackageDownloadData downloadHumanTaskPackage
            (
                    java.lang.String pkgName)
            throws PackageManagementException;

    public org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus_type0 undeployHumanTaskPackage
            (
                    java.lang.String packageName)
            throws PackageManagementException;

    public org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated listDeployedPackagesPaginated
            (
                    int pageNumber)
            throws PackageManagementException;

    public org.wso2.carbon.humantask.skeleton.mgt.services.types.Task_type0[] listTasksInPackage
            (
                    java.lang.String packageName)
            throws PackageManagementException;

    public org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedTaskDefinitionsPaginated listDeployedTaskDefinitionsPaginated
            (
                    int pageNumber)
            throws PackageManagementException;

    /**
     * Tasks are identified by a namespace-qualified QName here, unlike the package operations
     * above, which take plain string names.
     */
    public org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskInfoType getTaskInfo
            (
                    javax.xml.namespace.QName taskName)
            throws PackageManagementException;


    public org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse getTaskConfigInfo
            (
                    javax.xml.namespace.QName taskName)
            throws PackageManagementException;


}
