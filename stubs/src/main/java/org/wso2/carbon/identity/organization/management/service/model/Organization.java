/* Stand-in for the identity server's organization model: an organization's id and name. */
package org.wso2.carbon.identity.organization.management.service.model;

public class Organization {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
