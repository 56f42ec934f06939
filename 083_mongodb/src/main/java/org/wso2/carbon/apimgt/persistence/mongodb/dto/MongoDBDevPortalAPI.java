package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.bson.codecs.pojo.annotations.BsonId;
import org.bson.codecs.pojo.annotations.BsonProperty;
import org.bson.types.ObjectId;
import org.wso2.carbon.apimgt.persistence.dto.DevPortalAPI;
import org.wso2.carbon.apimgt.persistence.mongodb.MethodStats;
import org.wso2.carbon.apimgt.persistence.mongodb.MethodTimeLogger;

/**
 * DevPortalAPI stored as a MongoDB document, carrying the document id.
 */
public class MongoDBDevPortalAPI extends DevPortalAPI {

    /**
     * Closure flags handed to the join point linking, as produced by the AspectJ weaver.
     */
    private static final int CLOSURE_FLAGS = 69648;

    /**
     * The driver maps this field to the document's _id, so it holds the MongoDB ObjectId and not
     * an id of the DevPortalAPI itself.
     */
    @BsonId
    @BsonProperty(value = "_id")
    private ObjectId mongodbUuId;

    /**
     * Both parts are built once when the class loads and shared by all instances. Each call wraps
     * them in a fresh JoinPoint.
     */
    private static JoinPoint.StaticPart getMongodbUuIdPart;
    private static JoinPoint.StaticPart setMongodbUuIdPart;

    static {
        // Fills the static parts that every accessor passes to makeJP on each call.
        initStaticParts();
    }

    /**
     * @return mongodbUuId (the MongoDB ObjectID)
     */
    public ObjectId getMongodbUuId() {
        try {
            // A join point is made on every call, even when timing turns out to be off.
            JoinPoint joinPoint = Factory.makeJP(getMongodbUuIdPart, this, this);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                // The order is fixed: the closure reads index 0 as the target and index 1 as the
                // join point.
                Object[] state = {this, joinPoint};
                // The logger runs the closure, and its Object result is cast back to ObjectId.
                return (ObjectId) MethodTimeLogger.aspectOf().log(
                        new MongoDBDevPortalAPIGetMongodbUuIdClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
            }
            return getMongodbUuIdBody(this, joinPoint);
        } catch (Throwable e) {
            // Any throwable, checked or not, leaves here unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * @param mongodbUuId (MongoDB ObjectID of the document, not to be confused with useful UUIDs of the DevPortalAPI)
     */
    public void setMongodbUuId(ObjectId mongodbUuId) {
        try {
            JoinPoint joinPoint = Factory.makeJP(setMongodbUuIdPart, this, this, mongodbUuId);
            // Route through the method time logger when timing applies to all methods or to this class
            if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
                    || getClass().isAnnotationPresent(MethodStats.class) && MethodTimeLogger.isConfigEnabled()) {
                // The order target, value, join point must match the indexes the set closure
                // reads.
                Object[] state = {this, mongodbUuId, joinPoint};
                MethodTimeLogger.aspectOf().log(
                        new MongoDBDevPortalAPISetMongodbUuIdClosure(state).linkClosureAndJoinPoint(CLOSURE_FLAGS));
                // Returns here so the field is not assigned a second time outside the logger.
                return;
            }
            setMongodbUuIdBody(this, mongodbUuId, joinPoint);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This plain field read is shared by both paths. The join point is passed in but not used.
     */
    static final ObjectId getMongodbUuIdBody(MongoDBDevPortalAPI target, JoinPoint joinPoint) {
        return target.mongodbUuId;
    }

    static final void setMongodbUuIdBody(MongoDBDevPortalAPI target, ObjectId mongodbUuId, JoinPoint joinPoint) {
        target.mongodbUuId = mongodbUuId;
    }

    /**
     * The names, parameter types and return types given here must match the public accessors they
     * describe.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("MongoDBDevPortalAPI.java", MongoDBDevPortalAPI.class);
        getMongodbUuIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMongodbUuId",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBDevPortalAPI", "", "", "",
                "org.bson.types.ObjectId"), 32);
        setMongodbUuIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMongodbUuId",
                "org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBDevPortalAPI", "org.bson.types.ObjectId",
                "mongodbUuId", "", "void"), 36);
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass without a throws clause. The method
        // never returns, and the return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
