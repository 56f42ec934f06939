/*
 * Base class for callbacks of the asynchronous task-adding call; subclasses override the empty
 * result and error hooks.
 */
package org.wso2.carbon.governance.notifications.worklist.stub;

public abstract class WorkListServiceCallbackHandler {
    /**
     * Value supplied by the caller and handed back through the getter; null when the no-argument
     * constructor is used.
     */
    protected Object clientData;

    public WorkListServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public WorkListServiceCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultaddTask() {
    }

    public void receiveErroraddTask(Exception e) {
    }
}
