package org.wso2.carbon.das.messageflow.data.publisher.stub;

/*
 *  DASMessageFlowPublisherAdmin java interface
 */
public interface DASMessageFlowPublisherAdmin {

	/**
	 * Auto generated method signature
	 * 
	 */
	public org.wso2.carbon.das.messageflow.data.publisher.stub.conf.PublisherConfig[] getAllPublisherNames()
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature for Asynchronous Invocations
	 * 
	 */
	public void startgetAllPublisherNames(
			// the callback object
			final DASMessageFlowPublisherAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 * @param configData19
	 */
	public void configureEventing(
			org.wso2.carbon.das.messageflow.data.publisher.stub.conf.PublisherConfig configData19)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 * @param name21
	 */
	public boolean removeServer(java.lang.String name21)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @param name21
	 */
	public void startremoveServer(java.lang.String name21,

			// the callback object
			final DASMessageFlowPublisherAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 */
	public boolean isCollectingEnabled() throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature for Asynchronous Invocations
	 * 
	 */
	public void startisCollectingEnabled(
			// the callback object
			final DASMessageFlowPublisherAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature
	 * 
	 * @param name32
	 */
	public org.wso2.carbon.das.messageflow.data.publisher.stub.conf.PublisherConfig getEventingConfigData(
			java.lang.String name32) throws java.rmi.RemoteException;

	/**
	 * Auto generated method signature for Asynchronous Invocations
	 * 
	 * @param name32
	 */
	public void startgetEventingConfigData(java.lang.String name32,

			// the callback object
			final DASMessageFlowPublisherAdminCallbackHandler callback)
			throws java.rmi.RemoteException;

}
