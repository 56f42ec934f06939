/* Stand-in for the API-management model's CORS settings of an API. */
package org.wso2.carbon.apimgt.api.model;

import java.util.List;

public class CORSConfiguration {

    private final boolean corsConfigurationEnabled;
    private final List<String> accessControlAllowOrigins;
    private final boolean accessControlAllowCredentials;
    private final List<String> accessControlAllowHeaders;
    private final List<String> accessControlAllowMethods;

    public CORSConfiguration(boolean corsConfigurationEnabled, List<String> accessControlAllowOrigins,
                             boolean accessControlAllowCredentials, List<String> accessControlAllowHeaders,
                             List<String> accessControlAllowMethods) {
        this.corsConfigurationEnabled = corsConfigurationEnabled;
        this.accessControlAllowOrigins = accessControlAllowOrigins;
        this.accessControlAllowCredentials = accessControlAllowCredentials;
        this.accessControlAllowHeaders = accessControlAllowHeaders;
        this.accessControlAllowMethods = accessControlAllowMethods;
    }

    public boolean isCorsConfigurationEnabled() { return corsConfigurationEnabled; }
    public List<String> getAccessControlAllowOrigins() { return accessControlAllowOrigins; }
    public boolean isAccessControlAllowCredentials() { return accessControlAllowCredentials; }
    public List<String> getAccessControlAllowHeaders() { return accessControlAllowHeaders; }
    public List<String> getAccessControlAllowMethods() { return accessControlAllowMethods; }
}
