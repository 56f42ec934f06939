/*
 * Declares the admin operations for a JMS transport: reading and replacing transport parameters,
 * either globally or for one named service and split into incoming and outgoing sets, plus adding
 * or removing connection factories and disabling the listener or sender. Each of the four
 * parameter getters comes in two forms. The plain form returns a TransportParameter array. The
 * start-prefixed form returns nothing and instead takes a JMSTransportAdminCallbackHandler, which
 * has one result method and one error method named after that getter.
 */
package org.wso2.carbon.transport.jms.ui;

import java.rmi.RemoteException;

import org.wso2.carbon.transport.jms.ui.types.carbon.TransportParameter;

public interface JMSTransportAdmin {

    public TransportParameter[] getGloballyDefinedOutParameters()
            throws RemoteException, java.lang.Exception;

    /**
     * Nothing is returned here, so a caller who needs the parameters must override
     * receiveResultgetGloballyDefinedOutParameters and its error counterpart, because the
     * handler's default methods are empty and would drop both outcomes.
     */
    public void startgetGloballyDefinedOutParameters(
            final JMSTransportAdminCallbackHandler callback)
            throws RemoteException;

    /**
     * Only the four getters have a start-prefixed form, so updates, connection factory changes and
     * disabling are declared only in this form, which returns no callback.
     */
    public void updateGloballyDefinedInParameters(
            TransportParameter[] gloableInParameter)
            throws RemoteException, java.lang.Exception;

    public void updateServiceSpecificInParameters(String serviceName,
            TransportParameter[] serviceSpecificInParams)
            throws RemoteException, java.lang.Exception;

    public void removeConnectionFactory(String serviceName, String cfName,
            boolean isGlobal) throws RemoteException, java.lang.Exception;

    public void updateServiceSpecificOutParameters(String serviceName,
            TransportParameter[] serviceSpecificOutParams)
            throws RemoteException, java.lang.Exception;

    public TransportParameter[] getServiceSpecificOutParameters(
            String serviceName) throws RemoteException, java.lang.Exception;

    public void startgetServiceSpecificOutParameters(String serviceName,
            final JMSTransportAdminCallbackHandler callback)
            throws RemoteException;

    public TransportParameter[] getGloballyDefinedInParameters()
            throws RemoteException, java.lang.Exception;

    public void startgetGloballyDefinedInParameters(
            final JMSTransportAdminCallbackHandler callback)
            throws RemoteException;

    public void disableTransportListener() throws RemoteException,
            java.lang.Exception;

    public TransportParameter[] getServiceSpecificInParameters(
            String serviceName) throws RemoteException, java.lang.Exception;

    public void startgetServiceSpecificInParameters(String serviceName,
            final JMSTransportAdminCallbackHandler callback)
            throws RemoteException;

    public void addConnectionFactory(TransportParameter cfParam,
            String serviceName, boolean isGlobal) throws RemoteException,
            java.lang.Exception;

    public void disableTransportSender() throws RemoteException,
            java.lang.Exception;

    public void updateGloballyDefinedOutParameters(
            TransportParameter[] globalOutParams) throws RemoteException,
            java.lang.Exception;
}
