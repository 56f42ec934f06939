/*
 * Declares the client-side contract for a passive STS service: managing trusted services by name,
 * reading their claims, and exchanging a RequestToken for a ResponseToken. Blocking calls return
 * their result directly or throw RemoteException or the service exception. The start-prefixed
 * variants return nothing and take a callback handler instead. Adding and removing trusted
 * services exist only in blocking form.
 */
package org.wso2.carbon.identity.sts.passive.stub;

import org.wso2.carbon.identity.sts.passive.stub.types.ClaimDTO;
import org.wso2.carbon.identity.sts.passive.stub.types.RequestToken;
import org.wso2.carbon.identity.sts.passive.stub.types.ResponseToken;

/**
 * IdentityPassiveSTSService java interface
 */
public interface IdentityPassiveSTSService {
    
    void removeTrustedService(java.lang.String serviceName)
        throws java.rmi.RemoteException
        , org.wso2.carbon.identity.sts.passive.stub.IdentityPassiveSTSServiceException;
    
    ClaimDTO getTrustedServiceClaims(java.lang.String serviceName)
        throws java.rmi.RemoteException
        , org.wso2.carbon.identity.sts.passive.stub.IdentityPassiveSTSServiceException;

    /**
     * Declares no service exception, so a service fault here has no checked path to the caller;
     * the handler's receiveError methods, which take any Exception, are the place such faults can
     * land.
     */
    void startgetTrustedServiceClaims(java.lang.String serviceName,
                                      IdentityPassiveSTSServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    ResponseToken getResponse(RequestToken request)
        throws java.rmi.RemoteException
        , org.wso2.carbon.identity.sts.passive.stub.IdentityPassiveSTSServiceException;

    void startgetResponse(RequestToken request, IdentityPassiveSTSServiceCallbackHandler callback)
        throws java.rmi.RemoteException;

    /**
     * Needs a realm and user name besides the service name, whereas removal needs only the name.
     */
    void addTrustedService(java.lang.String serviceName,
                           java.lang.String realm,
                           java.lang.String userName)
        throws java.rmi.RemoteException
        , org.wso2.carbon.identity.sts.passive.stub.IdentityPassiveSTSServiceException;
    ClaimDTO[] getAllTrustedServices()
        throws java.rmi.RemoteException
        , org.wso2.carbon.identity.sts.passive.stub.IdentityPassiveSTSServiceException;
    
    void startgetAllTrustedServices(IdentityPassiveSTSServiceCallbackHandler callback)
        throws java.rmi.RemoteException;
}
