/*
 * Declares a remote lookup of property names for a class name, either returned directly or
 * delivered later to a callback handler's result or error method.
 */
package org.wso2.carbon.mediator.command.services;

import java.rmi.RemoteException;

public interface CommandMediatorAdmin {
    String[] getClassSetProps(String className) throws RemoteException;
    void startgetClassSetProps(String className,
            CommandMediatorAdminCallbackHandler callback)
        throws RemoteException;
}
