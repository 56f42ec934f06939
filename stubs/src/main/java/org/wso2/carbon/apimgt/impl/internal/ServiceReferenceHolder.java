/* Stand-in for the API manager's holder of services bound at start-up: the configuration service. */
package org.wso2.carbon.apimgt.impl.internal;

import org.wso2.carbon.apimgt.impl.APIManagerConfigurationService;

/**
 * Holds only the configuration service; the real holder also keeps other services.
 */
public class ServiceReferenceHolder {

    private static final ServiceReferenceHolder INSTANCE = new ServiceReferenceHolder();

    private volatile APIManagerConfigurationService configurationService;

    public static ServiceReferenceHolder getInstance() {
        return INSTANCE;
    }

    public APIManagerConfigurationService getAPIManagerConfigurationService() {
        return configurationService;
    }

    public void setAPIManagerConfigurationService(APIManagerConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}
