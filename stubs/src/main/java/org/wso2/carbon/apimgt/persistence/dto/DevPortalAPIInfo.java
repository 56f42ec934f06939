/* Stand-in for the API-management persistence summary of an API in the developer portal. */
package org.wso2.carbon.apimgt.persistence.dto;

import java.util.Set;

public class DevPortalAPIInfo {

    private String id;
    private String providerName;
    private String apiName;
    private String version;
    private String thumbnail;
    private String context;
    private String status;
    private String type;
    private String businessOwner;
    private Set<String> availableTierNames;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getProviderName() { return providerName; }
    public void setProviderName(String providerName) { this.providerName = providerName; }
    public String getApiName() { return apiName; }
    public void setApiName(String apiName) { this.apiName = apiName; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getBusinessOwner() { return businessOwner; }
    public void setBusinessOwner(String businessOwner) { this.businessOwner = businessOwner; }
    public Set<String> getAvailableTierNames() { return availableTierNames; }
    public void setAvailableTierNames(Set<String> availableTierNames) { this.availableTierNames = availableTierNames; }
}
