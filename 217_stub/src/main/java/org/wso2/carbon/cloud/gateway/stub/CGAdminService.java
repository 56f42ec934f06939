/*
 * Declares the client contract for a gateway admin service that deploys, updates and undeploys
 * proxies, and reads Thrift server connection details and published tool URLs for a proxy version.
 * Blocking methods return their result or throw either a remote failure or the service's own
 * exception. The two start-prefixed methods take a callback handler in place of a return value and
 * do not declare the service exception.
 */
package org.wso2.carbon.cloud.gateway.stub;

import org.wso2.carbon.cloud.gateway.stub.types.common.CGProxyToolsURLs;
import org.wso2.carbon.cloud.gateway.stub.types.common.CGServiceMetaDataBean;
import org.wso2.carbon.cloud.gateway.stub.types.common.CGThriftServerBean;

public interface CGAdminService {

    public void unDeployProxy(java.lang.String proxyName)
            throws java.rmi.RemoteException, CGAdminServiceCGException;

    public CGThriftServerBean getThriftServerConnectionBean()
            throws java.rmi.RemoteException, CGAdminServiceCGException;

    /**
     * Non-blocking form of getThriftServerConnectionBean, paired with the handler's receiveResult
     * and receiveError hooks of the same suffix.
     */
    public void startgetThriftServerConnectionBean(
            CGAdminServiceCallbackHandler callback) throws java.rmi.RemoteException;

    public void deployProxy(CGServiceMetaDataBean cgServiceMetaDataBean0)
            throws java.rmi.RemoteException, CGAdminServiceCGException;

    /**
     * The new version is an int here, while getPublishedProxyToolsURLs takes its version as a
     * String.
     */
    public void updateProxy(java.lang.String proxyName, int newVersion)
            throws java.rmi.RemoteException, CGAdminServiceCGException;

    public CGProxyToolsURLs getPublishedProxyToolsURLs(java.lang.String proxyName,
                                                       java.lang.String version)
            throws java.rmi.RemoteException, CGAdminServiceCGException;

    public void startgetPublishedProxyToolsURLs(java.lang.String proxyName,
                                                java.lang.String version,
                                                CGAdminServiceCallbackHandler callback)
            throws java.rmi.RemoteException;

}
