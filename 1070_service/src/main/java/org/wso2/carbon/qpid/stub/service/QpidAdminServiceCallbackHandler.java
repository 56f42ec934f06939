/*
 * Receives the outcome of an asynchronous getAccessKey call: subclasses override the empty result
 * and error methods, reading the caller's clientData there.
 */
package org.wso2.carbon.qpid.stub.service;

public abstract class QpidAdminServiceCallbackHandler {
    protected Object clientData;

    public QpidAdminServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public QpidAdminServiceCallbackHandler() {
        clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }
    /**
     * Both default methods do nothing, so an outcome a subclass does not override is silently
     * dropped.
     */
    public void receiveResultgetAccessKey(
            String result
        ) {
    }

    public void receiveErrorgetAccessKey(Exception e) {
    }
}
