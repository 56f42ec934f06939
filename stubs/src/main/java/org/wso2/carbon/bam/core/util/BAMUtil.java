/* Stand-in for the activity monitor's core utility: where its back end is and the contexts to reach it with. */
package org.wso2.carbon.bam.core.util;

import org.wso2.carbon.utils.ConfigurationContextService;

public class BAMUtil {

    private static String backendServerURLHTTPS;
    private static ConfigurationContextService configurationContextService;

    public static synchronized void setBackendServerURLHTTPS(String url) {
        backendServerURLHTTPS = url;
    }

    public static synchronized String getBackendServerURLHTTPS() {
        return backendServerURLHTTPS;
    }

    public static synchronized void setConfigurationContextService(ConfigurationContextService service) {
        configurationContextService = service;
    }

    public static synchronized ConfigurationContextService getConfigurationContextService() {
        return configurationContextService;
    }
}
