/*
 * Declares remote administration of event sources looked up by a string key: add, save, fetch one
 * or all, and remove. Every call can fail with RemoteException.
 */
package org.wso2.carbon.mediator.event.stub.service;

import java.rmi.RemoteException;

import org.wso2.carbon.mediator.event.stub.service.xsd.dto.EventSourceDTO;

public interface EventSourceAdminService {

    void removeEventSource(String key) throws RemoteException;

    EventSourceDTO getEventSource(String key) throws RemoteException;

    /**
     * Returns nothing and takes a callback handler instead; that handler's getEventSource result
     * and error hooks match this call's outcome.
     */
    void startgetEventSource(String key, EventSourceAdminServiceCallbackHandler callback) throws RemoteException;

    void addEventSource(EventSourceDTO eventSourceDTO) throws RemoteException;

    EventSourceDTO[] getEventSources() throws RemoteException;

    void startgetEventSources(EventSourceAdminServiceCallbackHandler callback) throws RemoteException;

    void saveEventSource(EventSourceDTO eventSourceDTO) throws RemoteException;
}
