package org.wso2.carbon.apimgt.persistence.mongodb.mappers;

import org.bson.types.ObjectId;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPI;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalSearchContent;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;
import org.wso2.carbon.apimgt.persistence.dto.PublisherSearchContent;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBDevPortalAPI;
import org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI;

/**
 * Conversions between the persisted API forms and their MongoDB documents, whose _id is the API's
 * id as an ObjectId.
 */
public interface MongoAPIMapper {

    MongoDBPublisherAPI toMongoDBPublisherApi(PublisherAPI api);

    PublisherAPI toPublisherApi(MongoDBPublisherAPI api);

    PublisherSearchContent toPublisherContentApi(MongoDBPublisherAPI api);

    DevPortalSearchContent toDevportalContentApi(MongoDBDevPortalAPI api);

    MongoDBDevPortalAPI toMongoDBDevPortalApi(DevPortalAPI api);

    DevPortalAPI toDevPortalApi(MongoDBDevPortalAPI api);

    /** A null id stays null, so the database assigns one; an id that is not 24 hex digits is rejected. */
    default ObjectId mapStringIdToObjectId(String id) {
        return id == null ? null : new ObjectId(id);
    }

    default String mapObjectIdToString(ObjectId id) {
        return id == null ? null : id.toHexString();
    }
}
