/*
 * Converts documentation records between the shared persistence form, Documentation, and the
 * MongoDB form, APIDocumentation, copying each field by hand in both directions. Only the id
 * changes type on the way, through mapObjectIdToString and mapStringIdToObjectId. A null input
 * yields null rather than an empty object.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.mappers;

import org.wso2.carbon.apimgt.persistence.dto.Documentation;
import org.wso2.carbon.apimgt.persistence.dto.DocumentationType;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.APIDocumentation;

public class DocumentationMapperImpl implements DocumentationMapper {

    @Override
    public Documentation toDocumentation(APIDocumentation apiDoc) {
        // Null in gives null out, so callers must handle a null result.
        if (apiDoc == null) {
            return null;
        }

        Documentation documentation;

        DocumentationType type=null;
        String name=null;

        type = apiDoc.getType();
        name = apiDoc.getName();


        // Type and name are passed through the constructor; every other field is copied afterwards
        // by setters.
        documentation = new Documentation(type, name);

        documentation.setSourceType(apiDoc.getSourceType());
        // The stored id is turned into its string form here; toAPIDocumentation does the reverse
        // with mapStringIdToObjectId.
        documentation.setId(mapObjectIdToString(apiDoc.getId()));
        documentation.setOtherTypeName(apiDoc.getOtherTypeName());
        documentation.setFilePath(apiDoc.getFilePath());
        documentation.setSourceUrl(apiDoc.getSourceUrl());
        documentation.setSummary(apiDoc.getSummary());
        documentation.setVisibility(apiDoc.getVisibility());
        documentation.setLastUpdated(apiDoc.getLastUpdated());
        documentation.setCreatedDate(apiDoc.getCreatedDate());

        return documentation;
    }

    @Override
    public APIDocumentation toAPIDocumentation(Documentation doc) {
        if (doc == null) {
            return null;
        }

        // Built with the no-argument constructor, so type and name are set by setters like the
        // other fields.
        APIDocumentation aPIDocumentation = new APIDocumentation();

        aPIDocumentation.setSourceType(doc.getSourceType());
        aPIDocumentation.setType(doc.getType());
        aPIDocumentation.setId(mapStringIdToObjectId(doc.getId()));
        aPIDocumentation.setOtherTypeName(doc.getOtherTypeName());
        aPIDocumentation.setVisibility(doc.getVisibility());
        aPIDocumentation.setName(doc.getName());
        aPIDocumentation.setSummary(doc.getSummary());
        aPIDocumentation.setSourceUrl(doc.getSourceUrl());
        aPIDocumentation.setLastUpdated(doc.getLastUpdated());
        aPIDocumentation.setFilePath(doc.getFilePath());
        aPIDocumentation.setCreatedDate(doc.getCreatedDate());

        return aPIDocumentation;
    }
}
