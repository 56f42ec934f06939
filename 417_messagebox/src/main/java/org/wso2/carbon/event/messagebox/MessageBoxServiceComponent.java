package org.wso2.carbon.event.messagebox;

import org.wso2.carbon.registry.core.session.UserRegistry;

/**
 * Keeps the configuration registry the platform binds to the message box component.
 */
public class MessageBoxServiceComponent {

    private static UserRegistry configurationRegistry;

    public static synchronized void setConfigurationRegistry(UserRegistry registry) {
        configurationRegistry = registry;
    }

    public static synchronized UserRegistry getConfigurationRegistry() {
        return configurationRegistry;
    }
}
