/*
 * Gives asynchronous callers a base with an empty result hook and an empty error hook for each of
 * the three read operations. A subclass overrides only the hooks it needs; any hook it leaves
 * alone silently drops that outcome.
 */
package org.wso2.carbon.sts.ui.service;

public abstract class STSAdminServiceCallbackHandler {

	public STSAdminServiceCallbackHandler(Object clientData) {
		this.clientData = clientData;
	}

	public STSAdminServiceCallbackHandler() {
		this.clientData = null;
	}

	public Object getClientData() {
		return clientData;
	}

	/**
	 * Null when built with the no-argument constructor; protected so subclasses can read it
	 * without the getter.
	 */
	protected Object clientData;

	public void receiveResultgetProofKeyType(String result) {
	}

	public void receiveErrorgetProofKeyType(java.lang.Exception e) {
	}

	public void receiveResultgetCertAliasOfPrimaryKeyStore(
			String[] result) {
	}

	public void receiveErrorgetCertAliasOfPrimaryKeyStore(
			java.lang.Exception e) {
	}

	public void receiveResultgetTrustedServices(
			org.wso2.carbon.sts.ui.service.util.xsd.TrustedServiceData[] result) {
	}

	public void receiveErrorgetTrustedServices(java.lang.Exception e) {
	}
}
