/*
 * Declares the client-side operations for managing inbound endpoints through a remote admin
 * service: adding, updating and removing them, looking them up, and switching tracing and
 * statistics on or off. Most lookup and toggle operations come in two forms. The blocking form
 * returns the result or throws. The "start" form takes an InboundAdminCallbackHandler and hands
 * the outcome to that handler's matching receiveResult or receiveError method. Transport failures
 * surface as RemoteException, and faults reported by the service surface as
 * InboundAdminInboundManagementException.
 */
package org.wso2.carbon.inbound.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.inbound.stub.types.carbon.InboundEndpointDTO;
import org.wso2.carbon.inbound.stub.types.carbon.ParameterDTO;

/*
 *  InboundAdmin java interface
 */
public interface InboundAdmin {
    void removeInboundEndpoint(String endpointName) throws RemoteException,
            InboundAdminInboundManagementException;

    String enableTracing(String inboundEndpointName) throws RemoteException,
            InboundAdminInboundManagementException;

    /**
     * This returns nothing. The outcome arrives later through receiveResultenableTracing or
     * receiveErrorenableTracing on the given callback. Only RemoteException is declared, so
     * service faults reach the caller through the error callback rather than being thrown here.
     */
    void startenableTracing(String inboundEndpointName, InboundAdminCallbackHandler callback)
            throws RemoteException;

    String disableStatistics(String inboundEndpointName) throws RemoteException,
            InboundAdminInboundManagementException;

    void startdisableStatistics(String inboundEndpointName, InboundAdminCallbackHandler callback)
            throws RemoteException;

    /**
     * Add and update take the same parameter list and have no callback form, so callers always
     * block on them.
     */
    void addInboundEndpoint(String inboundEndpointName,
            String inboundEndpointType,
            String sequence,
            String onError,
            String protocol,
            String endpointInterval,
            ParameterDTO[] params)
            throws RemoteException, InboundAdminInboundManagementException;

    InboundEndpointDTO getInboundEndpointbyName(String inboundEndpointName)
            throws RemoteException, InboundAdminInboundManagementException;

    void startgetInboundEndpointbyName(String inboundEndpointName,
            InboundAdminCallbackHandler callback) throws RemoteException;

    /**
     * Despite the name, this returns full InboundEndpointDTO objects rather than plain names.
     */
    InboundEndpointDTO[] getAllInboundEndpointNames() throws RemoteException,
            InboundAdminInboundManagementException;

    void startgetAllInboundEndpointNames(InboundAdminCallbackHandler callback)
            throws RemoteException;

    /**
     * Unlike the other mutating operations, this declares only RemoteException and not
     * InboundAdminInboundManagementException.
     */
    void addInboundEndpointFromXMLString(String inboundConfig) throws RemoteException;

    void updateInboundEndpoint(String inboundEndpointName,
            String inboundEndpointType,
            String sequence,
            String onError,
            String protocol,
            String endpointInterval,
            ParameterDTO[] params)
            throws RemoteException, InboundAdminInboundManagementException;

    String disableTracing(String inboundEndpointName) throws RemoteException,
            InboundAdminInboundManagementException;

    void startdisableTracing(String inboundEndpointName, InboundAdminCallbackHandler callback)
            throws RemoteException;

    String enableStatistics(String inboundEndpointName) throws RemoteException,
            InboundAdminInboundManagementException;

    void startenableStatistics(String inboundEndpointName, InboundAdminCallbackHandler callback)
            throws RemoteException;
}
