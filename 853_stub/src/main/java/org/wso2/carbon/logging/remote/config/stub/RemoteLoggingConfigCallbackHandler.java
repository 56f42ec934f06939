/*
 * Base class for the handlers passed to the start-prefixed fetch calls. It keeps any
 * caller-supplied clientData object and has empty result and error hooks for each fetch, so a
 * subclass overrides only the ones it needs.
 */
package org.wso2.carbon.logging.remote.config.stub;

import org.wso2.carbon.logging.remote.config.stub.types.carbon.RemoteServerLoggerData;

public abstract class RemoteLoggingConfigCallbackHandler {
    protected Object clientData;

    public RemoteLoggingConfigCallbackHandler(final Object clientData) {
        this.clientData = clientData;
    }

    /**
     * With this constructor, getClientData returns null.
     */
    public RemoteLoggingConfigCallbackHandler() {
        this.clientData = null;
    }

    public Object getClientData() {
        return clientData;
    }

    public void receiveResultgetRemoteServerConfigs(RemoteServerLoggerData[] result) {}

    public void receiveErrorgetRemoteServerConfigs(Exception e) {}

    public void receiveResultgetRemoteServerConfig(RemoteServerLoggerData result) {}

    public void receiveErrorgetRemoteServerConfig(Exception e) {}

}
