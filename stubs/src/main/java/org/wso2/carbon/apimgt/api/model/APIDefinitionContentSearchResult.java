/* Stand-in for the API-management model's hit of a search in API definitions: the API it was found in. */
package org.wso2.carbon.apimgt.api.model;

public class APIDefinitionContentSearchResult {

    private final String apiName;

    public APIDefinitionContentSearchResult(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() { return apiName; }
}
