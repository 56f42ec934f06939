/* Stand-in for the API-management model's document of an API, reduced to its name. */
package org.wso2.carbon.apimgt.api.model;

public class Documentation {

    private final String name;

    public Documentation(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
