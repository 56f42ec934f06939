/*
 * Holds one API document as a plain object that the MongoDB POJO codec reads and writes through
 * its getters and setters. Each field is stored under its own name except id, which is stored as
 * the document's _id. It holds no logic, so any checks on the values fall to the code that fills
 * them.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import java.util.Date;

import org.bson.codecs.pojo.annotations.BsonId;
import org.bson.codecs.pojo.annotations.BsonProperty;
import org.bson.types.ObjectId;
import org.wso2.carbon.apimgt.persistence.dto.DocumentationType;

/**
 * An API document as stored in MongoDB, with its id as the document's _id.
 */
public class APIDocumentation {

    @BsonId
    @BsonProperty(value = "_id")
    private ObjectId id;
    /**
     * Uses the shared persistence DocumentationType, so the stored value must match one of that
     * enum's constants.
     */
    private DocumentationType type;
    private String name;
    private String sourceType;
    private String otherTypeName;
    private String filePath;
    private String sourceUrl;
    private String summary;
    private String visibility;
    /**
     * lastUpdated and createdDate are java.util.Date values, which the codec writes as BSON dates.
     */
    private Date lastUpdated;
    private Date createdDate;

    public ObjectId getId() { return id; }
    public void setId(ObjectId id) { this.id = id; }
    public DocumentationType getType() { return type; }
    public void setType(DocumentationType type) { this.type = type; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSourceType() { return sourceType; }
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }
    public String getOtherTypeName() { return otherTypeName; }
    public void setOtherTypeName(String otherTypeName) { this.otherTypeName = otherTypeName; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getSourceUrl() { return sourceUrl; }
    public void setSourceUrl(String sourceUrl) { this.sourceUrl = sourceUrl; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public Date getLastUpdated() { return lastUpdated; }
    public void setLastUpdated(Date lastUpdated) { this.lastUpdated = lastUpdated; }
    public Date getCreatedDate() { return createdDate; }
    public void setCreatedDate(Date createdDate) { this.createdDate = createdDate; }
}
