/* Stand-in for the API-management model's API identifier: provider, name and version. */
package org.wso2.carbon.apimgt.api.model;

/**
 * Uses identity equality; the library compares provider, name, version.
 */
public class APIIdentifier {

    private final String providerName;
    private final String apiName;
    private final String version;

    public APIIdentifier(String providerName, String apiName, String version) {
        this.providerName = providerName;
        this.apiName = apiName;
        this.version = version;
    }

    public String getProviderName() { return providerName; }
    public String getApiName() { return apiName; }
    public String getName() { return apiName; }
    public String getVersion() { return version; }
}
