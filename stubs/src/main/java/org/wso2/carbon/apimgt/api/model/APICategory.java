/* Stand-in for the API-management model's APICategory, reduced to the name the persistence mappers keep. */
package org.wso2.carbon.apimgt.api.model;

public class APICategory {

    private final String name;

    public APICategory(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
