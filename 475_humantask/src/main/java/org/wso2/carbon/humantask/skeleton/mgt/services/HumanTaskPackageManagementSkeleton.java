package org.wso2.carbon.humantask.skeleton.mgt.services;

/**
 * HumanTaskPackageManagementSkeleton java skeleton
 */
public class HumanTaskPackageManagementSkeleton implements
        HumanTaskPackageManagementSkeletonInterface {

    public  org.wso2.carbon.humantask.skeleton.mgt.services.types.HumanTaskPackageDownloadData
    downloadHumanTaskPackage(
            java.lang.String pkgName) throws PackageManagementException {
        //TODO : fill this with the necessary business logic
        throw new java.lang.UnsupportedOperationException(
                "Please implement " + this.getClass().getName() + "#downloadHumanTaskPackage");
    }

    public  org.wso2.carbon.humantask.skeleton.mgt.services.types.UndeployStatus_type0
    undeployHumanTaskPackage(
            java.lang.String packageName) throws PackageManagementException {
        //TODO : fill this with the necessary business logic
        throw new java.lang.UnsupportedOperationException(
                "Please implement " + this.getClass().getName() + "#undeployHumanTaskPackage");
    }

    public  org.wso2.carbon.humantask.skeleton.mgt.services.types.DeployedPackagesPaginated
    listDeployedPackagesPaginated(
            int pageNumber) throws PackageManagementException {
        //TODO : fill this with the necessary business logic
        throw new java.lang.UnsupportedOperationException(
                "Please implement " + this.getClass().getName() + "#listDeployedPackagesPaginated");
    }

    public  org.wso2.carbon.humantask.skeleton.mgt.services.types.Task_type0[] listTasksInPackage(
            java.lang.String packageName) throws PackageManagementException {
        //TODO : fill this with the necessary business logic
        throw new java.lang.UnsupportedOperationException(
                "Please implement " + this.getClass().getName() + "#listTasksInPackage");
    }

    public  org.wso2.carbon.humantask.skeleton.mgt.services.types
    .DeployedTaskDefinitionsPaginated listDeployedTaskDefinitionsPaginated(
            int pageNumber) throws PackageManagementException {
        //TODO : fill this with the necessary business logic
        throw new java.lang.UnsupportedOperationException(
                "Please implement " + this.getClass().getName() + "#listDeployedTaskDefinitionsPaginated");
    }

    public  org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskInfoType
    getTaskInfo(
            javax.xml.namespace.QName taskName) throws PackageManagementException {
        //TODO : fill this with the necessary business logic
        throw new java.lang.UnsupportedOperationException(
                "Please implement " + this.getClass().getName() + "#getTaskInfo");
    }

    public  org.wso2.carbon.humantask.skeleton.mgt.services.types.TaskConfigInfoResponse
    getTaskConfigInfo(
            javax.xml.namespace.QName taskName) throws PackageManagementException {
        //TODO : fill this with the necessary business logic
        throw new java.lang.UnsupportedOperationException(
                "Please implement " + this.getClass().getName() + "#getTaskConfigInfo");
    }

}
