/*
 * Receives the outcomes of the start-prefixed operations in PublishEventMediatorConfigAdmin, with
 * one result method and one error method per operation. Every receive method is an empty default,
 * so a subclass overrides only the ones it needs. clientData holds caller context that is fixed at
 * construction.
 */
package org.wso2.carbon.event.sink.config.stub;

import org.wso2.carbon.event.sink.xsd.EventSink;

public abstract class PublishEventMediatorConfigAdminCallbackHandler {

    protected Object clientData;

    public PublishEventMediatorConfigAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public PublishEventMediatorConfigAdminCallbackHandler() {
        // With this constructor, getClientData always returns null.
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultwriteEventSink(boolean result) {
    }

    public void receiveErrorwriteEventSink(Exception e) {
    }

    public void receiveResultgetAllEventSinks(EventSink[] result) {
    }

    public void receiveErrorgetAllEventSinks(Exception e) {
    }

    public void receiveResultupdateEventSink(boolean result) {
    }

    public void receiveErrorupdateEventSink(Exception e) {
    }

    public void receiveResultdeleteEventSink(boolean result) {
    }

    public void receiveErrordeleteEventSink(Exception e) {
    }

    public void receiveResultgetEventSinkFromName(EventSink result) {
    }

    public void receiveErrorgetEventSinkFromName(Exception e) {
    }

}
