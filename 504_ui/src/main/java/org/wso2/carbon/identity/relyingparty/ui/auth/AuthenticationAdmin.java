package org.wso2.carbon.identity.relyingparty.ui.auth;

import org.wso2.carbon.core.common.xsd.LoggedUserInfo;

/**
 * Client view of the authentication admin service. Logout has no start twin, so it can only be
 * called blocking.
 */
public interface AuthenticationAdmin {

	public void logout() throws java.rmi.RemoteException,
			AuthenticationExceptionException;

	/**
	 * The boolean result and AuthenticationExceptionException are separate outcomes; callers must
	 * check the result as well as catch the exception.
	 */
	public boolean login(java.lang.String userName,
			java.lang.String password, java.lang.String remoteAddress)
			throws java.rmi.RemoteException, AuthenticationExceptionException;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startlogin(java.lang.String userName,
			java.lang.String password, java.lang.String remoteAddress,
			AuthenticationAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	public boolean loginWithDelegation(java.lang.String userName,
			java.lang.String password, java.lang.String remoteAddress,
			java.lang.String adminUserName) throws java.rmi.RemoteException,
			AuthenticationExceptionException;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startloginWithDelegation(java.lang.String userName,
			java.lang.String password, java.lang.String remoteAddress,
			java.lang.String adminUserName,
			AuthenticationAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Fails with ExceptionException rather than AuthenticationExceptionException. Its
	 * LoggedUserInfo is the core.common.xsd type, not the one LoggedUserInfoAdmin returns.
	 */
	public LoggedUserInfo getUserInfo() throws java.rmi.RemoteException,
			ExceptionException;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startgetUserInfo(
			AuthenticationAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

}
