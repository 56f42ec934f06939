package org.wso2.carbon.governance.processes.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.governance.processes.stub.beans.ProcessBean;

/**
 * AddProcessesService java interface
 */
public interface AddProcessesService {

	/**
	* Auto generated method signature
	* 
	    * @param processPath
	* @throws RemoteException
	 * @throws ExceptionException 
	 */
	public boolean canChange(java.lang.String processPath) throws RemoteException, ExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @param processPath
	* @throws RemoteException
	 */
	public void startcanChange(java.lang.String processPath, 
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	/**
	* Auto generated method signature
	* 
	    * @throws RemoteException
	 * @throws RegistryExceptionException 
	 */
	public java.lang.String getProcessConfiguration() throws RemoteException, RegistryExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @throws RemoteException
	 */
	public void startgetProcessConfiguration(
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	/**
	* Auto generated method signature
	* 
	    * @param processName
	* @throws RemoteException
	 * @throws RegistryExceptionException 
	 */
	public ProcessBean listProcesses(
		java.lang.String processName) throws RemoteException, RegistryExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @param processName
	* @throws RemoteException
	 */
	public void startlistProcesses(java.lang.String processName, 
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	/**
	* Auto generated method signature
	* 
	    * @throws RemoteException
	 * @throws ExceptionException 
	 */
	public java.lang.String[] getAvailableAspects() throws RemoteException, ExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @throws RemoteException
	 */
	public void startgetAvailableAspects(
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	/**
	* Auto generated method signature
	* 
	    * @param configuration
	* @throws RemoteException
	 * @throws RegistryExceptionException 
	 */
	public boolean saveProcessConfiguration(java.lang.String configuration) throws RemoteException, RegistryExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @param configuration
	* @throws RemoteException
	 */
	public void startsaveProcessConfiguration(java.lang.String configuration, 
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	/**
	* Auto generated method signature
	* 
	    * @param processPath
	* @throws RemoteException
	 * @throws RegistryExceptionException 
	 */
	public boolean addProcess(java.lang.String processPath) throws RemoteException, RegistryExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @param processPath
	* @throws RemoteException
	 */
	public void startaddProcess(java.lang.String processPath, 
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	/**
	* Auto generated method signature
	* 
	    * @throws RemoteException
	 * @throws RegistryExceptionException 
	 */
	public java.lang.String getProcessPath() throws RemoteException, RegistryExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @throws RemoteException
	 */
	public void startgetProcessPath(
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	/**
	* Auto generated method signature
	* 
	    * @param processPath
	* @throws RemoteException
	 * @throws RegistryExceptionException 
	 */
	public java.lang.String editProcess(java.lang.String processPath) throws RemoteException, RegistryExceptionException;

	/**
	* Auto generated method signature for Asynchronous Invocations
	* 
	    * @param processPath
	* @throws RemoteException
	 */
	public void starteditProcess(java.lang.String processPath, 
				final AddProcessesServiceCallbackHandler callback)
	throws RemoteException;

	
}
