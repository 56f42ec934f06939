/*
 * Declares remote calls on a tenant's activation state by integer id; isActive also has a variant,
 * startisActive, that reports through a handler.
 */
package org.wso2.carbon.activation.stub;

import java.rmi.RemoteException;

public interface ActivationService {

    public void updateActivation(int tenantId) throws RemoteException, ExceptionException;

    public boolean isActive(int tenantId) throws RemoteException, ExceptionException;

    public void startisActive(int tenantId, ActivationServiceCallbackHandler callback) throws RemoteException;
}
