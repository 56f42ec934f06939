/*
 * Supplies one ExtensionsApiService, an ExtensionsApiServiceImpl created once when the class loads
 * and handed to every caller.
 */
package org.wso2.carbon.identity.api.server.extension.management.v1.factories;

import org.wso2.carbon.identity.api.server.extension.management.v1.ExtensionsApiService;
import org.wso2.carbon.identity.api.server.extension.management.v1.impl.ExtensionsApiServiceImpl;

public class ExtensionsApiServiceFactory {

    private final static ExtensionsApiService service = new ExtensionsApiServiceImpl();

    /**
     * Returns that shared instance on each call, never building a new one.
     */
    public static ExtensionsApiService getExtensionsApi() {
        return service;
    }
}
