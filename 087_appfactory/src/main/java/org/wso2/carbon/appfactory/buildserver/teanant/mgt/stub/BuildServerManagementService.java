/*
 * Declares the single remote operation, which creates a build-server tenant for a given tenant
 * domain.
 */
package org.wso2.carbon.appfactory.buildserver.teanant.mgt.stub;

public interface BuildServerManagementService {


	public void createTenant(java.lang.String tenantDomain) throws java.rmi.RemoteException, org.wso2.carbon.appfactory.buildserver.teanant.mgt.stub.BuildServerManagementServiceBuildServerManagementExceptionException;


}
