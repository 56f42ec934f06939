/* Stand-in for the API manager's configuration service: hands out the loaded configuration. */
package org.wso2.carbon.apimgt.impl;

public class APIManagerConfigurationService {

    private final APIManagerConfiguration configuration;

    public APIManagerConfigurationService(APIManagerConfiguration configuration) {
        this.configuration = configuration;
    }

    public APIManagerConfiguration getAPIManagerConfiguration() {
        return configuration;
    }
}
