/*
 * Declares the client-side contract for administering caching on remote services, at three scopes:
 * global, per service (keyed by service name) and per operation (keyed by service and operation
 * name). Each query has a blocking form that returns its result or throws, and a start-prefixed
 * form that takes a CachingAdminServiceCallbackHandler and hands the outcome to that handler's
 * matching receiveResult or receiveError method. The engage and disengage methods that change
 * settings have only a blocking form. The start forms declare only RemoteException, so they cannot
 * throw the checked component fault.
 */
package org.wso2.carbon.caching.ui;

import java.rmi.RemoteException;

public interface CachingAdminService {

    /**
     * Operation-level lookup: both names are needed, because an operation is identified only
     * within its service.
     */
    public org.wso2.carbon.caching.ui.types.CachingConfigData getCachingPolicyForOperation(
            final java.lang.String serviceName, final java.lang.String opName) throws RemoteException,
            CachingComponentExceptionException;


    /**
     * Asynchronous form of getCachingPolicyForOperation; the policy or failure goes to
     * receiveResultgetCachingPolicyForOperation or receiveErrorgetCachingPolicyForOperation on the
     * given handler.
     */
    public void startgetCachingPolicyForOperation(final java.lang.String serviceName,
                                                  final java.lang.String opName,
                                                  final org.wso2.carbon.caching.ui.CachingAdminServiceCallbackHandler callback)
            throws RemoteException;


    public void disengageGlobalCaching() throws RemoteException, CachingComponentExceptionException;


    public void disengageCachingForService(final java.lang.String serviceName) throws RemoteException,
            CachingComponentExceptionException;


    public boolean isCachingGloballyEnabled() throws RemoteException, CachingComponentExceptionException;


    /**
     * Outcome is delivered to receiveResultisCachingGloballyEnabled or
     * receiveErrorisCachingGloballyEnabled.
     */
    public void startisCachingGloballyEnabled(
            final org.wso2.carbon.caching.ui.CachingAdminServiceCallbackHandler callback) throws RemoteException;


    /**
     * Takes the same CachingConfigData type that getGlobalCachingPolicy returns, so a fetched
     * policy can be edited and sent back.
     */
    public void globallyEngageCaching(
            final org.wso2.carbon.caching.ui.types.CachingConfigData cachingConfigData) throws RemoteException,
            CachingComponentExceptionException;


    public org.wso2.carbon.caching.ui.types.CachingConfigData getGlobalCachingPolicy() throws RemoteException,
            CachingComponentExceptionException;


    public void startgetGlobalCachingPolicy(
            final org.wso2.carbon.caching.ui.CachingAdminServiceCallbackHandler callback) throws RemoteException;


    public boolean isCachingEnabledForOperation(final java.lang.String serviceName,
                                                final java.lang.String opName) throws RemoteException,
            CachingComponentExceptionException;


    public void startisCachingEnabledForOperation(final java.lang.String serviceName,
                                                  final java.lang.String opName,
                                                  final org.wso2.carbon.caching.ui.CachingAdminServiceCallbackHandler callback)
            throws RemoteException;


    public org.wso2.carbon.caching.ui.types.CachingConfigData getCachingPolicyForService(
            final java.lang.String serviceName) throws RemoteException, CachingComponentExceptionException;


    public void startgetCachingPolicyForService(
            final java.lang.String serviceName,
            final org.wso2.carbon.caching.ui.CachingAdminServiceCallbackHandler callback) throws RemoteException;


    /**
     * Takes the same CachingConfigData type as the service and global engage methods; only the
     * scope differs.
     */
    public void engageCachingForOperation(final java.lang.String serviceName, final java.lang.String opName,
                                          final org.wso2.carbon.caching.ui.types.CachingConfigData cachingConfigData)
            throws RemoteException, CachingComponentExceptionException;


    public boolean isCachingEnabledForService(final java.lang.String serviceName) throws RemoteException,
            CachingComponentExceptionException;


    public void startisCachingEnabledForService(
            final java.lang.String serviceName,
            final org.wso2.carbon.caching.ui.CachingAdminServiceCallbackHandler callback) throws RemoteException;


    public void engageCachingForService(final java.lang.String serviceName,
                                        final org.wso2.carbon.caching.ui.types.CachingConfigData cachingConfigData)
            throws RemoteException, CachingComponentExceptionException;


    /**
     * Undoes engageCachingForOperation for the same service and operation name pair.
     */
    public void disengageCachingForOperation(final java.lang.String serviceName, final java.lang.String opName)
            throws RemoteException, CachingComponentExceptionException;


}
