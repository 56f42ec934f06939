/*
 * Declares the remote operations for managing trusted services, the proof key type and the primary
 * key store's certificate aliases. Each operation throws RemoteException for transport failures
 * and SecurityConfigExceptionException for service faults. The three read operations also have
 * start variants that take a STSAdminServiceCallbackHandler instead of returning a value.
 */
package org.wso2.carbon.sts.ui.service;

public interface STSAdminService {

	public void removeTrustedService(String serviceName)
			throws java.rmi.RemoteException,
			org.wso2.carbon.sts.ui.service.SecurityConfigExceptionException;

	public void addTrustedService(String serviceName, String certAlias)
			throws java.rmi.RemoteException,
			org.wso2.carbon.sts.ui.service.SecurityConfigExceptionException;

	public void setProofKeyType(String proofKeyType)
			throws java.rmi.RemoteException,
			org.wso2.carbon.sts.ui.service.SecurityConfigExceptionException;

	public String getProofKeyType() throws java.rmi.RemoteException,
			org.wso2.carbon.sts.ui.service.SecurityConfigExceptionException;

	/**
	 * Start variants return void and declare only RemoteException, so a result or service fault
	 * can only come back through the handler's receiveResult and receiveError methods for that
	 * operation.
	 */
	public void startgetProofKeyType(
			final STSAdminServiceCallbackHandler callback)
			throws java.rmi.RemoteException;

	public String[] getCertAliasOfPrimaryKeyStore()
			throws java.rmi.RemoteException,
			org.wso2.carbon.sts.ui.service.SecurityConfigExceptionException;

	public void startgetCertAliasOfPrimaryKeyStore(
			final STSAdminServiceCallbackHandler callback)
			throws java.rmi.RemoteException;

	public org.wso2.carbon.sts.ui.service.util.xsd.TrustedServiceData[] getTrustedServices()
			throws java.rmi.RemoteException,
			org.wso2.carbon.sts.ui.service.SecurityConfigExceptionException;

	public void startgetTrustedServices(
			final STSAdminServiceCallbackHandler callback)
			throws java.rmi.RemoteException;
}
