/* Stand-in for the kernel's configuration context service: the server's and the client's Axis2 contexts. */
package org.wso2.carbon.utils;

import org.apache.axis2.context.ConfigurationContext;

public class ConfigurationContextService {

    private final ConfigurationContext serverConfigContext;
    private final ConfigurationContext clientConfigContext;

    public ConfigurationContextService(ConfigurationContext serverConfigContext, ConfigurationContext clientConfigContext) {
        this.serverConfigContext = serverConfigContext;
        this.clientConfigContext = clientConfigContext;
    }

    public ConfigurationContext getServerConfigContext() {
        return serverConfigContext;
    }

    public ConfigurationContext getClientConfigContext() {
        return clientConfigContext;
    }
}
