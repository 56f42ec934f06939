package org.wso2.carbon.apimgt.persistence.mongodb.mappers;

import org.bson.types.ObjectId;
import org.wso2.carbon.apimgt.persistence.dto.Documentation;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.APIDocumentation;

/**
 * Conversions between a persisted API document and its MongoDB form, whose _id is the document's
 * id as an ObjectId.
 */
public interface DocumentationMapper {

    Documentation toDocumentation(APIDocumentation apiDoc);

    APIDocumentation toAPIDocumentation(Documentation doc);

    /** A null id stays null, so the database assigns one; an id that is not 24 hex digits is rejected. */
    default ObjectId mapStringIdToObjectId(String id) {
        return id == null ? null : new ObjectId(id);
    }

    default String mapObjectIdToString(ObjectId id) {
        return id == null ? null : id.toHexString();
    }
}
