/*
 * Base handler that carries optional caller data alongside empty result and error hooks, so
 * subclasses override only the hooks they need.
 */
package org.wso2.carbon.mediator.clazz.services;

public abstract class ClassMediatorAdminCallbackHandler {

    protected Object clientData;

    public ClassMediatorAdminCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public ClassMediatorAdminCallbackHandler() {
        this.clientData = null;
    }


    public Object getClientData() {
        return clientData;
    }

    /**
     * Empty by default, so a result is dropped unless a subclass overrides this.
     */
    public void receiveResultgetClassSetProps(
            String[] result) {
    }

    public void receiveErrorgetClassSetProps(Exception e) {
    }


}
