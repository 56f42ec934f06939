/*
 * Remote operations asking a registration agent to add, update or rename a tenant by id; all three
 * can raise a user-store fault.
 */
package org.wso2.carbon.tenant.reg.agent.stub;

import java.rmi.RemoteException;

public interface TenantRegAgentService {

    public void updateTenant(int tenantId) throws RemoteException, UserStoreExceptionException;

    public void renameTenant(int tenantId, String oldName, String newName)  throws RemoteException, UserStoreExceptionException;

    public void addTenant(int tenantId)  throws RemoteException, UserStoreExceptionException;
}
