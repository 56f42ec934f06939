/*
 * Declares a remote contract in which each operation has a blocking form returning its result and
 * a start form that reports through a UnifiedEndpointAdminCallbackHandler instead.
 */
package org.wso2.carbon.unifiedendpoint.stub.types;

public interface UnifiedEndpointAdmin {

	public String saveUnifiedEP(String url, String uid) throws java.rmi.RemoteException;

	public void startsaveUnifiedEP(String url, String uid, final UnifiedEndpointAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Unlike the other methods, it also declares the general Exception, so callers must catch or
	 * rethrow Exception itself.
	 */
	public String[] getDynamicEndpoints(int offset, int limit) throws java.rmi.RemoteException, java.lang.Exception;

	public void startgetDynamicEndpoints(int offset, int limit, final UnifiedEndpointAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

}
