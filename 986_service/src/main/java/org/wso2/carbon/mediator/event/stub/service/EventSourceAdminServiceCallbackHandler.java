/*
 * Base for callbacks passed to the start methods of EventSourceAdminService. It keeps an optional
 * caller-supplied object and gives empty result and error hooks for fetching one or all event
 * sources, so a subclass overrides only what it needs.
 */
package org.wso2.carbon.mediator.event.stub.service;

import org.wso2.carbon.mediator.event.stub.service.xsd.dto.EventSourceDTO;

/**
 *  EventSourceAdminServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class EventSourceAdminServiceCallbackHandler {

    protected Object clientData;

    public EventSourceAdminServiceCallbackHandler(final Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Leaves clientData null, so getClientData returns null unless a subclass sets the field.
     */
    public EventSourceAdminServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetEventSource(
            EventSourceDTO result
    ) {
    }

    public void receiveErrorgetEventSource(Exception e) {
    }

    public void receiveResultgetEventSources(
            EventSourceDTO[] result
    ) {
    }

    public void receiveErrorgetEventSources(Exception e) {
    }
}
