/* Stand-in for the API-management persistence form of an API document. */
package org.wso2.carbon.apimgt.persistence.dto;

import java.util.Date;

public class Documentation {

    private String id;
    private String otherTypeName;
    private String filePath;
    private String sourceUrl;
    private String summary;
    private String sourceType;
    private String visibility;
    private Date lastUpdated;
    private Date createdDate;

    private final DocumentationType type;
    private final String name;

    public Documentation(DocumentationType type, String name) {
        this.type = type;
        this.name = name;
    }

    public DocumentationType getType() { return type; }
    public String getName() { return name; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getOtherTypeName() { return otherTypeName; }
    public void setOtherTypeName(String otherTypeName) { this.otherTypeName = otherTypeName; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getSourceType() { return sourceType; }
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public Date getLastUpdated() { return lastUpdated; }
    public void setLastUpdated(Date lastUpdated) { this.lastUpdated = lastUpdated; }
    public Date getCreatedDate() { return createdDate; }
    public void setCreatedDate(Date createdDate) { this.createdDate = createdDate; }
}
