package org.wso2.carbon.auth.user.mgt.internal;

import org.wso2.carbon.auth.user.store.connector.UserStoreConnector;

/**
 * This provide access to the declarative services at runtime.
 */
public class ComponentHolder {

    private static UserStoreConnector userStoreConnector;

    /**
     * Returns null until setUserStoreConnector is called; each later call replaces the previous
     * connector.
     */
    public static UserStoreConnector getUserStoreConnector() {
        return userStoreConnector;
    }

    public static void setUserStoreConnector(UserStoreConnector usc) {
        userStoreConnector = usc;
    }
}
