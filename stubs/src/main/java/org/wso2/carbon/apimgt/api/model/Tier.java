/* Stand-in for the API-management model's Tier, reduced to the name the persistence mappers keep. */
package org.wso2.carbon.apimgt.api.model;

public class Tier {

    private final String name;

    public Tier(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
