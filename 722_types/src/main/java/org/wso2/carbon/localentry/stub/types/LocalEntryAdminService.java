/*
 * Declares the client-side contract for a remote service that adds, saves, reads, lists and
 * deletes entries by key, with tenant-specific variants that also take a tenant domain. Each
 * blocking operation has a matching start method that takes a
 * LocalEntryAdminServiceCallbackHandler and returns nothing. The handler has a receiveResult and a
 * receiveError method named after each operation to take its outcome. Blocking calls may throw
 * RemoteException and, in most cases, LocalEntryAdminException.
 */
package org.wso2.carbon.localentry.stub.types;

public interface LocalEntryAdminService {

    /**
     * Tenant variants take the same key as their plain counterparts, plus the tenant domain that
     * scopes the call; a boolean reports the outcome.
     */
    public boolean saveEntryForTenant(java.lang.String key,java.lang.String tenantDomain) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    /**
     * Returns at once. Its outcome goes to the handler's receiveResultsaveEntryForTenant or
     * receiveErrorsaveEntryForTenant. Only RemoteException is declared here, so
     * LocalEntryAdminException cannot be thrown by this call.
     */
    public void startsaveEntryForTenant(java.lang.String key,java.lang.String tenantDomain,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public boolean deleteEntry(java.lang.String key) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startdeleteEntry(java.lang.String key,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public boolean addEntry(java.lang.String key) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startaddEntry(java.lang.String key,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    /**
     * Returns every entry as EntryData in one array; paginatedEntryData returns a single page
     * instead.
     */
    public EntryData[] entryData() throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startentryData(LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    /**
     * The result is typed as Object, so callers must check its runtime type before using it.
     */
    public java.lang.Object getEntry(java.lang.String key) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startgetEntry(java.lang.String key,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public java.lang.Object getEntryForTenant(java.lang.String key,java.lang.String tenantDomain) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startgetEntryForTenant(java.lang.String key,java.lang.String tenantDomain,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    /**
     * Pair with getEntryDataCount to work out how many pages there are before asking for a given
     * page.
     */
    public EntryData[] paginatedEntryData(int pageNumber) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startpaginatedEntryData(int pageNumber,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public boolean saveEntry(java.lang.String key) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startsaveEntry(java.lang.String key,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    /**
     * Gives the entry names as one string, where getEntryNames returns them as an array.
     */
    public java.lang.String getEntryNamesString() throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startgetEntryNamesString(LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public int getEntryDataCount() throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startgetEntryDataCount(LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public boolean addEntryForTenant(java.lang.String key,java.lang.String tenantDomain) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startaddEntryForTenant(java.lang.String key,java.lang.String tenantDomain,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    /**
     * Unlike the other blocking calls, this one declares only RemoteException, not
     * LocalEntryAdminException.
     */
    public ConfigurationObject[] getDependents(java.lang.String localEntryKey) throws java.rmi.RemoteException;

    public void startgetDependents(java.lang.String localEntryKey,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public java.lang.String[] getEntryNames() throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startgetEntryNames(LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

    public boolean deleteEntryForTenant(java.lang.String key,java.lang.String tenantDomain) throws java.rmi.RemoteException, org.wso2.carbon.localentry.stub.types.LocalEntryAdminException;

    public void startdeleteEntryForTenant(java.lang.String key,java.lang.String tenantDomain,LocalEntryAdminServiceCallbackHandler  callback) throws java.rmi.RemoteException;

}
