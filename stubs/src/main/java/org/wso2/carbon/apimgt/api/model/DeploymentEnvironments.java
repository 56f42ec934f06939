/* Stand-in for the API-management model's deployment environments of an API: a type and its cluster names. */
package org.wso2.carbon.apimgt.api.model;

import java.util.List;

public class DeploymentEnvironments {

    private String type;
    private List<String> clusterNames;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<String> getClusterNames() { return clusterNames; }
    public void setClusterNames(List<String> clusterNames) { this.clusterNames = clusterNames; }
}
