/* Stand-in for the API-management persistence search hit in the publisher. */
package org.wso2.carbon.apimgt.persistence.dto;

public class PublisherSearchContent {

    private String id;
    private String name;
    private String provider;
    private String description;
    private String context;
    private String version;
    private String status;
    private String type;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProvider() { return provider; }
    public void setProvider(String provider) { this.provider = provider; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
