package org.wso2.carbon.identity.relyingparty.ui.auth;

import org.wso2.carbon.identity.relyingparty.ui.auth.loggeduserinfo.LoggedUserInfo;

public interface LoggedUserInfoAdmin {

	/**
	 * Returns the loggeduserinfo package's LoggedUserInfo, not the core.common.xsd type that
	 * AuthenticationAdmin.getUserInfo returns.
	 */
	public LoggedUserInfo getUserInfo()
			throws java.rmi.RemoteException, ExceptionException;

	/**
	 * Asynchronous invocation; the result is passed to the callback handler.
	 */
	public void startgetUserInfo(
			LoggedUserInfoAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

}
