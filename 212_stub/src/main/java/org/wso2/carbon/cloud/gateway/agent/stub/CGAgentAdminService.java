/*
 * Declares the remote contract of an agent admin service: publishing, republishing and
 * unpublishing services, adding, updating, removing and listing server entries carried as
 * CGServerBean, and reading service status, the published server and proxy tools URLs. Each
 * blocking operation declares both RemoteException and CGAgentAdminServiceCGException, so callers
 * must handle both. Every value-returning query also has a start-prefixed form that returns
 * nothing and hands its result to a CGAgentAdminServiceCallbackHandler. No void operation has such
 * a form.
 */
package org.wso2.carbon.cloud.gateway.agent.stub;

import org.wso2.carbon.cloud.gateway.agent.stub.types.carbon.CGProxyToolsURLs;
import org.wso2.carbon.cloud.gateway.agent.stub.types.carbon.CGServerBean;

public interface CGAgentAdminService {

    /**
     * Takes the same three arguments as publishService and unPublishService, so one caller-side
     * form can drive all three.
     */
    public void rePublishService(java.lang.String serviceName, java.lang.String description, boolean pushService)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    public void publishService(java.lang.String serviceName, java.lang.String description, boolean pushService)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    /**
     * The returned array is the list counterpart of getCGServer, which looks up a single entry by
     * server name.
     */
    public CGServerBean[] getCGServerList()
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    /**
     * Declares only RemoteException, so any service-side failure can reach the caller only through
     * the callback handler, never as a thrown CGAgentAdminServiceCGException.
     */
    public void startgetCGServerList(
            final org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Identifies the service by name plus an int organisation id, unlike the other service
     * operations, which take the name alone.
     */
    public void doServiceUpdate(java.lang.String serviceName, int orgId)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    /**
     * Takes a whole CGServerBean, and updateCGServer takes the same type, while removal and lookup
     * go by server name only.
     */
    public void addCGServer(CGServerBean CGServerBean)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;


    public CGProxyToolsURLs getPublishedProxyToolsURLs(java.lang.String service)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    public void startgetPublishedProxyToolsURLs(java.lang.String service,
                                                final org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Returns a primitive boolean, so a blocking caller always gets a definite yes or no unless an
     * exception is thrown.
     */
    public boolean isHasPublishedServices(java.lang.String serverName)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    public void startisHasPublishedServices(java.lang.String serverName,
                                            final org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public CGServerBean getCGServer(java.lang.String serverName)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    public void startgetCGServer(java.lang.String serverName,
                                 final org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * The status is passed as a plain String, the same type getServiceStatus returns, so the two
     * calls form a set-and-read pair.
     */
    public void setServiceStatus(String serviceName, String serviceNamStatus)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;


    public void unPublishService(java.lang.String serviceName, java.lang.String description, boolean pushService)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    public void updateCGServer(CGServerBean CGServerBean)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;


    public java.lang.String getServiceStatus(java.lang.String service)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    /**
     * Like the other start-prefixed methods, returns immediately, and the status String reaches
     * the caller only through the handler.
     */
    public void startgetServiceStatus(java.lang.String service,
                                      final org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    public java.lang.String getPublishedServer(java.lang.String service)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;

    public void startgetPublishedServer(java.lang.String service,
                                        final org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

    /**
     * Goes by server name, matching getCGServer and isHasPublishedServices.
     */
    public void removeCGServer(java.lang.String serverName)
            throws java.rmi.RemoteException, org.wso2.carbon.cloud.gateway.agent.stub.CGAgentAdminServiceCGException;


}
