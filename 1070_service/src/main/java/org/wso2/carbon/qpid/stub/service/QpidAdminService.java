package org.wso2.carbon.qpid.stub.service;

public interface QpidAdminService  {

	/**
	 * Synchronous form: the caller blocks, and remote failures surface as RemoteException.
	 */
	public String getAccessKey() throws java.rmi.RemoteException;

	/**
	 *  Starts an asynchronous getAccessKey call whose outcome goes to the given handler.
	 * @param qpidAdminServiceCallbackHandler
	 * @throws java.rmi.RemoteException
	 */
	public void startgetAccessKey(
			QpidAdminServiceCallbackHandler qpidAdminServiceCallbackHandler)
			throws java.rmi.RemoteException;
}
