/*
 * Declares the client-side contract for remote tenant-management operations, each offered twice: a
 * blocking call and a start-prefixed asynchronous call that takes an
 * AppFactoryTenantMgtAdminServiceCallbackHandler. That handler has a receiveResult and a
 * receiveError method named after each operation, so a start call's outcome is meant to reach the
 * caller through those methods rather than through a return value. Every operation returns void
 * and may throw RemoteException.
 */
package org.wso2.carbon.appfactory.tenant.mgt.stub;

import org.wso2.carbon.appfactory.tenant.mgt.stub.beans.xsd.TenantInfoBean;

/**
 * Only doPostTenantActivation takes an input or declares a service-specific checked exception;
 * every other operation takes no arguments.
 */
public interface AppFactoryTenantMgtAdminService {

    /**
     * Blocking form; the paired startdeleteTenant below is matched on the handler by
     * receiveResultdeleteTenant and receiveErrordeleteTenant.
     */
    public void deleteTenant() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startdeleteTenant(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Takes the tenant details as a TenantInfoBean and, unlike the other blocking calls, may throw
     * AppFactoryTenantMgtAdminServiceExceptionException carrying the service's fault; the
     * asynchronous form below declares only RemoteException, so it cannot throw that fault
     * directly.
     */
    public void doPostTenantActivation(TenantInfoBean callerContext) throws java.rmi.RemoteException,
            AppFactoryTenantMgtAdminServiceExceptionException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startdoPostTenantActivation(TenantInfoBean callerContext,
                                            final AppFactoryTenantMgtAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Returns void, so no tenant data comes back through this signature.
     */
    public void getTenant() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startgetTenant(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void activateTenant() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startactivateTenant(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * None of the retrieval operations take a filter or return a list; each is void with no
     * parameters.
     */
    public void retrieveTenants() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startretrieveTenants(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void retrievePartialSearchTenants() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startretrievePartialSearchTenants(
            final AppFactoryTenantMgtAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public void addTenant() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startaddTenant(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void updateTenant() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startupdateTenant(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void retrievePaginatedTenants() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startretrievePaginatedTenants(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void deactivateTenant() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startdeactivateTenant(final AppFactoryTenantMgtAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Combines paging and partial search by name only; the signature matches the other no-argument
     * operations.
     */
    public void retrievePaginatedPartialSearchTenants() throws java.rmi.RemoteException;

    /**
     * Method signature for asynchronous invocations
     *
     */
    public void startretrievePaginatedPartialSearchTenants(
            final AppFactoryTenantMgtAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;
}
