/*
 * Declares the client contract for a remote service that manages service entries, their
 * configuration and related permission and aspect queries. Each operation comes in two forms: a
 * blocking method that returns the result or throws, and a start-prefixed method that takes an
 * AddServicesServiceCallbackHandler and returns nothing. For every operation the handler has a
 * matching receiveResult and receiveError method. Transport failures surface as RemoteException on
 * both forms, while most blocking forms also declare a service-level exception.
 */
package org.wso2.carbon.governance.services.ui;

public interface AddServicesService {

    public java.lang.String getServicePath() throws java.rmi.RemoteException,
            org.wso2.carbon.governance.services.ui.RegistryExceptionException;

    /**
     * The asynchronous form declares only RemoteException and hands back nothing, so its outcome
     * can only come through the given handler.
     */
    public void startgetServicePath(
            AddServicesServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public boolean saveServiceConfiguration(String config)
            throws java.rmi.RemoteException,
            org.wso2.carbon.governance.services.ui.RegistryExceptionException;

    public void startsaveServiceConfiguration(String config,
                                              AddServicesServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public java.lang.String getServiceConfiguration()
            throws java.rmi.RemoteException,
            org.wso2.carbon.governance.services.ui.RegistryExceptionException;

    public void startgetServiceConfiguration(
            AddServicesServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public boolean addService(String WSDLUrl)
            throws java.rmi.RemoteException,
            org.wso2.carbon.governance.services.ui.RegistryExceptionException;

    public void startaddService(String WSDLUrl,
                                AddServicesServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Unlike the other blocking calls, this one declares ExceptionException rather than
     * RegistryExceptionException for service-side failures.
     */
    public boolean canChange(String operation)
            throws java.rmi.RemoteException,
            org.wso2.carbon.governance.services.ui.ExceptionException;

    public void startcanChange(String operation,
                               AddServicesServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Only RemoteException is declared here, so callers of this call need no handler for a
     * registry-level fault.
     */
    public java.lang.String[] getAvailableAspects()
            throws java.rmi.RemoteException;

    public void startgetAvailableAspects(
            AddServicesServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public java.lang.String editService(String servicePath)
            throws java.rmi.RemoteException,
            org.wso2.carbon.governance.services.ui.RegistryExceptionException;

    public void starteditService(String servicePath,
                                 AddServicesServiceCallbackHandler callback)
            throws java.rmi.RemoteException;
}
