/*
 * Holds a PublisherAPI together with the fields its MongoDB document adds: the document's ObjectId
 * mapped to _id, a thumbnail and a set of API documentation. Each public accessor builds an
 * AspectJ join point from a static part prepared when the class loads. It then either hands a
 * closure to MethodTimeLogger for timing or calls the matching static body method directly. On
 * both paths the field is read or written only inside the body methods, which the closure classes
 * in this package also call, so the timed and untimed paths act on the field the same way.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.bson.codecs.pojo.annotations.BsonId;
import org.bson.codecs.pojo.annotations.BsonProperty;
import org.bson.types.ObjectId;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;
import org.wso2.carbon.apimgt.persistence.mongodb.MethodStats;
import org.wso2.carbon.apimgt.persistence.mongodb.MethodTimeLogger;

/**
 * PublisherAPI stored as a MongoDB document, carrying the document id, thumbnail and documentation.
 */
public class MongoDBPublisherAPI extends PublisherAPI {

    /**
     * Closure flags handed to the join point linking, as produced by the AspectJ weaver.
     */
    private static final int CLOSURE_FLAGS = 69648;

    /**
     * Stored by reference: the setter keeps the caller's set as given and the getter returns that
     * same set, so later changes made through either side show up in this object.
     */
    private Set<APIDocumentation> documentationList;

    /**
     * Marks this field as the document key, so the BSON POJO codec reads and writes it under _id
     * instead of a property named after the field.
     */
    @BsonId
    @BsonProperty(value = "_id")
    private ObjectId mongodbUuId;

    /**
     * Thumbnail kept with the document; null until setMongoDBThumbnail is called.
     */
    private MongoDBThumbnail mongoDBThumbnail;

    /**
     * One static join point part per public accessor, each assigned once in initStaticParts and
     * shared by every instance.
     */
    private static JoinPoint.StaticPart getDocumentationListPart;
    private static JoinPoint.StaticPart setDocumentationListPart;
    private static JoinPoint.StaticPart getMongodbUuIdPart;
    private static JoinPoint.StaticPart setMongodbUuIdPart;
    private static JoinPoint.StaticPart getMongoDBThumbnailPart;
    private static JoinPoint.StaticPart setMongoDBThumbnailPart;

    static {
        // Must run before any accessor, because each accessor passes one of these static parts to
        // Factory.makeJP; the static block guarantees this by running when the class is
        // initialised.
        initStaticParts();
    }

    /**
     * @return documentationList as Set of APIDocumentation.
     */
    public Set<APIDocumentation> getDocumentationList() {
        try {
            // The join point is created on every call, even when timing is off and it is only
            // passed through to the body method unused.
            JoinPoint joinPoint = Factory.makeJP(getDocumentationListPart, this, this);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                // The state array order is {target, joinPoint}; the closure's run method reads
                // these same indexes. For example, if config is enabled, pointCutAll is false and
                // the runtime class lacks MethodStats, this branch is skipped. getClass() gives
                // the runtime class, so an annotated subclass would enable timing.
                Object[] state = {this, joinPoint};
                // The result of log is cast without checking element types, since generic types
                // are erased at runtime.
                return (Set<APIDocumentation>) MethodTimeLogger.aspectOf().log(
                        new MongoDBPublisherAPIGetDocumentationListClosure(state)
                                .linkClosureAndJoinPoint(CLOSURE_FLAGS));
            }
            // Untimed path: reads the field directly through the shared body method.
            return getDocumentationListBody(this, joinPoint);
        } catch (Throwable e) {
            // rethrow passes the original throwable on unwrapped, so checked exceptions from the
            // logger escape even though this method declares none.
            throw rethrow(e);
        }
    }

    /**
     * @param documentationList Documentation List to be set.
     */
    public void setDocumentationList(Set<APIDocumentation> documentationList) {
        try {
            JoinPoint joinPoint = Factory.makeJP(setDocumentationListPart, this, this, documentationList);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                // Order {target, value, joinPoint} must match the indexes read by
                // MongoDBPublisherAPISetDocumentationListClosure.run.
                Object[] state = {this, documentationList, joinPoint};
                MethodTimeLogger.aspectOf().log(
                        new MongoDBPublisherAPISetDocumentationListClosure(state)
                                .linkClosureAndJoinPoint(CLOSURE_FLAGS));
                // Returning here stops the body from running a second time after the logger has
                // already run it through the closure.
                return;
            }
            setDocumentationListBody(this, documentationList, joinPoint);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @return mongodbUuId (the MongoDB ObjectID)
     */
    public ObjectId getMongodbUuId() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getMongodbUuIdPart, this, this);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                Object[] state = {this, joinPoint};
                return (ObjectId) MethodTimeLogger.aspectOf().log(
                        new MongoDBPublisherAPIGetMongodbUuIdClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            }
            return getMongodbUuIdBody(this, joinPoint);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @param mongodbUuId (MongoDB ObjectID of the document, not to be confused with useful UUIDs of the PublisherAPI)
     */
    public void setMongodbUuId(ObjectId mongodbUuId) {
        try {
            // The new value is also recorded as the join point's argument.
            JoinPoint joinPoint = Factory.makeJP(setMongodbUuIdPart, this, this, mongodbUuId);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                // Must stay in the order read by MongoDBPublisherAPISetMongodbUuIdClosure.run:
                // target, ObjectId, join point.
                Object[] state = {this, mongodbUuId, joinPoint};
                MethodTimeLogger.aspectOf().log(
                        new MongoDBPublisherAPISetMongodbUuIdClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
                return;
            }
            setMongodbUuIdBody(this, mongodbUuId, joinPoint);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @return mongoDBThumbnail (the thumbnail stored with the document)
     */
    public MongoDBThumbnail getMongoDBThumbnail() {
        try {
            JoinPoint joinPoint = Factory.makeJP(getMongoDBThumbnailPart, this, this);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                Object[] state = {this, joinPoint};
                return (MongoDBThumbnail) MethodTimeLogger.aspectOf().log(
                        new MongoDBPublisherAPIGetMongoDBThumbnailClosure(state)
                                .linkClosureAndJoinPoint(CLOSURE_FLAGS));
            }
            return getMongoDBThumbnailBody(this, joinPoint);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @param mongoDBThumbnail thumbnail to be stored with the document
     */
    public void setMongoDBThumbnail(MongoDBThumbnail mongoDBThumbnail) {
        try {
            JoinPoint joinPoint = Factory.makeJP(setMongoDBThumbnailPart, this, this, mongoDBThumbnail);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                // Must stay in the order read by
                // MongoDBPublisherAPISetMongoDBThumbnailClosure.run: target, thumbnail, join
                // point.
                Object[] state = {this, mongoDBThumbnail, joinPoint};
                MethodTimeLogger.aspectOf().log(
                        new MongoDBPublisherAPISetMongoDBThumbnailClosure(state)
                                .linkClosureAndJoinPoint(CLOSURE_FLAGS));
                return;
            }
            setMongoDBThumbnailBody(this, mongoDBThumbnail, joinPoint);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Package-private and static so the closure classes can reach the field through an explicit
     * target; the joinPoint argument is accepted but not used.
     */
    static final Set<APIDocumentation> getDocumentationListBody(MongoDBPublisherAPI target, JoinPoint joinPoint) {
        return target.documentationList;
    }

    static final void setDocumentationListBody(MongoDBPublisherAPI target, Set<APIDocumentation> documentationList,
            JoinPoint joinPoint) {
        // Null is accepted and stored as is, and the set is not copied.
        target.documentationList = documentationList;
    }

    static final ObjectId getMongodbUuIdBody(MongoDBPublisherAPI target, JoinPoint joinPoint) {
        return target.mongodbUuId;
    }

    static final void setMongodbUuIdBody(MongoDBPublisherAPI target, ObjectId mongodbUuId, JoinPoint joinPoint) {
        target.mongodbUuId = mongodbUuId;
    }

    static final MongoDBThumbnail getMongoDBThumbnailBody(MongoDBPublisherAPI target, JoinPoint joinPoint) {
        return target.mongoDBThumbnail;
    }

    static final void setMongoDBThumbnailBody(MongoDBPublisherAPI target, MongoDBThumbnail mongoDBThumbnail,
            JoinPoint joinPoint) {
        target.mongoDBThumbnail = mongoDBThumbnail;
    }

    /**
     * Builds method-execution static parts with AspectJ's Factory, giving each signature its
     * modifiers, name, declaring type, parameter types, parameter names, exceptions and return
     * type as strings.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("MongoDBPublisherAPI.java", MongoDBPublisherAPI.class);
        // Getters have no parameters, so their parameter, name and exception strings are empty.
        getDocumentationListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getDocumentationList",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI", "", "", "", "java.util.Set"), 37);
        setDocumentationListPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDocumentationList",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI", "java.util.Set",
                "documentationList", "", "void"), 41);
        getMongodbUuIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMongodbUuId",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI", "", "", "",
                "org.bson.types.ObjectId"), 45);
        setMongodbUuIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMongodbUuId",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI", "org.bson.types.ObjectId",
                "mongodbUuId", "", "void"), 49);
        getMongoDBThumbnailPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMongoDBThumbnail",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI", "", "", "",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail"), 53);
        setMongoDBThumbnailPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMongoDBThumbnail",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBPublisherAPI",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail", "mongoDBThumbnail", "", "void"), 57);
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is thrown unchanged;
        // declaring RuntimeException as the return type lets callers write throw rethrow(e) and
        // end their branch.
        throw (T) thrown;
    }

}
