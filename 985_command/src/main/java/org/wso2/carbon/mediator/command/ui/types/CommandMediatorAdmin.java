/*
 * Fetches a string array for a mediator class name, either blocking or asynchronously through a
 * callback handler's result or error method.
 */
package org.wso2.carbon.mediator.command.ui.types;

import java.rmi.RemoteException;

public interface CommandMediatorAdmin {

	public String[] getClassSetProps(String mediatorClassName) throws RemoteException;

	public void startgetClassSetProps(
			String mediatorClassName, CommandMediatorAdminCallbackHandler callback) throws RemoteException;
}
