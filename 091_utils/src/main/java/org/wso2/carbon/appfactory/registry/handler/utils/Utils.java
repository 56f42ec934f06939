/*
 * Keeps a system variable string and a registry service reference in static fields, so any code in
 * the same class loader can set and read them through plain accessors.
 */
package org.wso2.carbon.appfactory.registry.handler.utils;

import org.wso2.carbon.registry.core.service.RegistryService;

public class Utils {

    private static String systemVariable;

    private static RegistryService registryService;

    public static String getSystemVariable() {
        return systemVariable;
    }

    public static void setSystemVariable(String systemVariable) {
        Utils.systemVariable = systemVariable;
    }

    public static void setRegistryService(RegistryService registryService) {
        Utils.registryService = registryService;
    }

    /**
     * Returns null until setRegistryService has been called.
     */
    public static RegistryService getRegistryService() {
        return registryService;
    }

}
