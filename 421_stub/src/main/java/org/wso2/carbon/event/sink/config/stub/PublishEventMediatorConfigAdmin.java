/*
 * Declares client operations for managing named event sinks: create, list, update, delete and look
 * up by name. Each operation has a blocking form, which returns its result or throws
 * PublishEventMediatorConfigAdminEventSinkException. It also has a start-prefixed form that
 * returns nothing and takes a PublishEventMediatorConfigAdminCallbackHandler. The start forms
 * declare only RemoteException, and the handler has a receiveResult and a receiveError method for
 * each operation.
 */
package org.wso2.carbon.event.sink.config.stub;

import java.rmi.RemoteException;

import org.wso2.carbon.event.sink.xsd.EventSink;

public interface PublishEventMediatorConfigAdmin {

    /**
     * The four strings after the name give the sink's stream, filter, message builder and custom
     * class. The boolean is the reported outcome, and a reported fault comes back as the checked
     * sink exception.
     */
    public boolean writeEventSink(String eventSinkName,
            String streamName,
            String filter,
            String messageBuilder,
            String customClass) throws RemoteException,
            PublishEventMediatorConfigAdminEventSinkException;

    public void startwriteEventSink(String eventSinkName,
            String streamName,
            String filter,
            String messageBuilder,
            String customClass,
            PublishEventMediatorConfigAdminCallbackHandler callback) throws RemoteException;

    public EventSink[] getAllEventSinks() throws RemoteException;

    public void startgetAllEventSinks(
            PublishEventMediatorConfigAdminCallbackHandler callback) throws RemoteException;

    /**
     * Takes the same five fields as writeEventSink, with eventSinkName picking the sink to change.
     */
    public boolean updateEventSink(String eventSinkName,
            String streamName,
            String filter,
            String messageBuilder,
            String customClass) throws RemoteException,
            PublishEventMediatorConfigAdminEventSinkException;

    public void startupdateEventSink(String eventSinkName,
            String streamName,
            String filter,
            String messageBuilder,
            String customClass,
            PublishEventMediatorConfigAdminCallbackHandler callback) throws RemoteException;

    public boolean deleteEventSink(String eventSinkName) throws RemoteException,
            PublishEventMediatorConfigAdminEventSinkException;

    public void startdeleteEventSink(String eventSinkName,
            PublishEventMediatorConfigAdminCallbackHandler callback) throws RemoteException;

    /**
     * Looks up one sink by the same name that write, update and delete use.
     */
    public EventSink getEventSinkFromName(String eventSinkName) throws RemoteException,
            PublishEventMediatorConfigAdminEventSinkException;

    public void startgetEventSinkFromName(String eventSinkName,
            PublishEventMediatorConfigAdminCallbackHandler callback) throws RemoteException;

}
