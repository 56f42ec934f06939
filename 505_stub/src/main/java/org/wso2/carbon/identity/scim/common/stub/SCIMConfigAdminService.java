/*
 * Declares the client contract for managing SCIM provider configurations per tenant, kept as two
 * separate sets: user providers and global providers. Every operation comes in two forms. The
 * blocking form returns its result or throws. The start-prefixed form takes a
 * SCIMConfigAdminServiceCallbackHandler instead and returns nothing, so its outcome can only reach
 * the caller through that handler. Blocking forms report a service-side failure as
 * SCIMConfigAdminServiceIdentitySCIMExceptionException and a transport failure as RemoteException,
 * while the start forms declare only RemoteException.
 */
package org.wso2.carbon.identity.scim.common.stub;

public interface SCIMConfigAdminService {

    /**
     * Looks up one user provider by name within a tenant. The read operations take a
     * tenantIdentifier, while add, update and delete take a tenantDomain.
     */
    public org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO getUserProvider(
            java.lang.String tenantIdentifier, java.lang.String name)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    /**
     * Asynchronous form of getUserProvider; it pairs with receiveResultgetUserProvider and
     * receiveErrorgetUserProvider on the callback, since this method itself returns nothing.
     */
    public void startgetUserProvider(java.lang.String tenantIdentifier, java.lang.String name,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Returns every global provider of the tenant as an array; it is the global counterpart of
     * getAllUserProviders.
     */
    public org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO[] getAllGlobalProviders(
            java.lang.String tenantIdentifier) throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startgetAllGlobalProviders(java.lang.String tenantIdentifier,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Adds a user provider from a full SCIMProviderDTO. updateUserProvider takes the same DTO
     * shape, whereas deleteUserProvider names the provider by a plain string.
     */
    public void addUserProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    /**
     * The matching receiveResultaddUserProvider takes no argument, because the blocking
     * addUserProvider returns void and there is nothing to deliver beyond completion.
     */
    public void startaddUserProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public void updateUserProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startupdateUserProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Here scimProvider is a String naming the provider, not a SCIMProviderDTO as in the add and
     * update operations.
     */
    public void deleteUserProvider(java.lang.String tenantDomain,
            java.lang.String scimProvider) throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startdeleteUserProvider(java.lang.String tenantDomain,
            java.lang.String scimProvider, SCIMConfigAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Reads a single provider from the global set rather than the user set; otherwise it takes the
     * same arguments as getUserProvider.
     */
    public org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO getGlobalProvider(
            java.lang.String tenantIdentifier, java.lang.String name)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startgetGlobalProvider(java.lang.String tenantIdentifier, java.lang.String name,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO[] getAllUserProviders(
            java.lang.String tenantIdentifier) throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startgetAllUserProviders(java.lang.String tenantIdentifier,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Removes a global provider by name; it mirrors deleteUserProvider but acts on the global set.
     */
    public void deleteGlobalProvider(java.lang.String tenantDomain,
            java.lang.String scimProvider) throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startdeleteGlobalProvider(java.lang.String tenantDomain,
            java.lang.String scimProvider, SCIMConfigAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public void updateGlobalProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startupdateGlobalProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    /**
     * Adds a provider to the global set; the user-set counterpart is addUserProvider, which has an
     * identical signature.
     */
    public void addGlobalProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider)
            throws java.rmi.RemoteException,
            org.wso2.carbon.identity.scim.common.stub.SCIMConfigAdminServiceIdentitySCIMExceptionException;

    public void startaddGlobalProvider(java.lang.String tenantDomain,
            org.wso2.carbon.identity.scim.common.stub.config.SCIMProviderDTO scimProvider,
            SCIMConfigAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;
}
