/*
 * Remote admin contract for paging dynamic endpoints and saving a named endpoint URI, each offered
 * as a blocking call and as a start-prefixed variant taking a callback handler.
 */
package org.wso2.carbon.unifiedendpoint.stub.types;

public interface UnifiedEndpointAdmin {
    public String[] getDynamicEndpoints(int startpage, int pagesize) throws java.rmi.RemoteException
            ,java.lang.Exception;

    /**
     * The handler's receiveResultgetDynamicEndpoints and receiveErrorgetDynamicEndpoints hooks
     * match this call.
     */
    public void startgetDynamicEndpoints(int startpage, int pagesize, UnifiedEndpointAdminCallbackHandler callback)
            throws java.rmi.RemoteException;

    public String saveUnifiedEP(String epName, String epUri) throws java.rmi.RemoteException;

    public void startsaveUnifiedEP(String epName, String epUri, UnifiedEndpointAdminCallbackHandler callback)
            throws java.rmi.RemoteException;
}
