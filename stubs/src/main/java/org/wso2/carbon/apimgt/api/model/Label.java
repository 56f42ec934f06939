/* Stand-in for the API-management model's Label, reduced to the name the persistence mappers keep. */
package org.wso2.carbon.apimgt.api.model;

public class Label {

    private final String name;

    public Label(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
