/* Stand-in for the API-management persistence form of an API's deployment environments. */
package org.wso2.carbon.apimgt.persistence.dto;

import java.util.List;

public class DeploymentEnvironments {

    private String type;
    private List<String> clusterNames;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<String> getClusterNames() { return clusterNames; }
    public void setClusterNames(List<String> clusterNames) { this.clusterNames = clusterNames; }
}
