/*
 * Holds a thumbnail's content type, file name and ObjectId reference. Each public accessor first
 * builds a JoinPoint from a static part prepared once in the class initializer. It then checks
 * MethodTimeLogger's settings and the MethodStats annotation to choose between calling a static
 * ...Impl method directly or wrapping the instance, any argument and the JoinPoint in a matching
 * MongoDBThumbnail$... closure for MethodTimeLogger.aspectOf().log. Any throwable from either path
 * is rethrown unchanged through sneakyThrow.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.bson.types.ObjectId;
import org.wso2.carbon.apimgt.persistence.mongodb.MethodStats;
import org.wso2.carbon.apimgt.persistence.mongodb.MethodTimeLogger;

public class MongoDBThumbnail {

	private ObjectId thumbnailReference;
	private String contentType;
	private String name;

	/**
	 * Static join-point descriptors, one per public accessor; each stays null until ajc$preClinit
	 * runs in the static initializer, and Factory.makeJP reads them on every call.
	 */
	private static JoinPoint.StaticPart getContentType;

	private static JoinPoint.StaticPart setContentType;

	private static JoinPoint.StaticPart getName;

	private static JoinPoint.StaticPart setName;

	private static JoinPoint.StaticPart getThumbnailReference;

	private static JoinPoint.StaticPart setThumbnailReference;
	static {
		ajc$preClinit();
	}

    /**
     * @return the content type
     */
    public String getContentType() {

		try {
			JoinPoint makeJP = Factory.makeJP(getContentType, this, this);
			// The closure path is taken when isConfigEnabled() is true and either pointCutAll() is
			// true or the runtime class carries @MethodStats. Otherwise the Impl method runs
			// directly. Because getClass() is the runtime class, an annotated subclass also takes
			// the closure path.
			if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
					|| this != null && getClass().isAnnotationPresent(MethodStats.class)
							&& MethodTimeLogger.isConfigEnabled()) {
				// The state array order must match what GetContentType.run casts: the instance at
				// index 0 and the JoinPoint at index 1. The value from log is cast back to String.
				return (java.lang.String) MethodTimeLogger.aspectOf()
						.log(new MongoDBThumbnail$GetContentType(new Object[] { this, makeJP }).linkClosureAndJoinPoint(69648));
			} else {
				return getContentTypeImpl(this, makeJP);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    /**
     * Holds the real getter body. It is static with the instance passed explicitly, so both the
     * direct branch and the closure can call it; the JoinPoint argument goes unused.
     */
    static final String getContentTypeImpl(@SuppressWarnings("hiding") MongoDBThumbnail thumbnail, JoinPoint joinPoint) {
        return thumbnail.contentType;
    }

    /**
     * @param contentType the content type to set
     */
    public void setContentType(String contentType) {

		try {
			JoinPoint makeJP = Factory.makeJP(setContentType, this, this, contentType);
			if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
					|| this != null && getClass().isAnnotationPresent(MethodStats.class)
							&& MethodTimeLogger.isConfigEnabled()) {
				// The state order is instance, new value, then JoinPoint, matching the indices
				// SetContentType.run casts. The log call's result is discarded because the setter
				// is void.
				MethodTimeLogger.aspectOf().log(
						new MongoDBThumbnail$SetContentType(new Object[] { this, contentType, makeJP }).linkClosureAndJoinPoint(69648));
			} else {
				setContentTypeImpl(this, contentType, makeJP);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    static final void setContentTypeImpl(@SuppressWarnings("hiding") MongoDBThumbnail thumbnail, String contentType, JoinPoint joinPoint) {
        thumbnail.contentType = contentType;
    }

    /**
     * @return the name of file
     */
    public String getName() {

		try {
			JoinPoint makeJP = Factory.makeJP(getName, this, this);
			if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
					|| this != null && getClass().isAnnotationPresent(MethodStats.class)
							&& MethodTimeLogger.isConfigEnabled()) {
				// GetName.run expects the instance at index 0 and the JoinPoint at index 1;
				// swapping them would throw ClassCastException inside the closure.
				return (java.lang.String) MethodTimeLogger.aspectOf()
						.log(new MongoDBThumbnail$GetName(new Object[] { this, makeJP }).linkClosureAndJoinPoint(69648));
			} else {
				return getNameImpl(this, makeJP);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    static final String getNameImpl(@SuppressWarnings("hiding") MongoDBThumbnail thumbnail, JoinPoint joinPoint) {
        return thumbnail.name;
    }

    /**
     * @param name the name of the file to set
     */
    public void setName(String name) {

		try {
			JoinPoint makeJP = Factory.makeJP(setName, this, this, name);
			if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
					|| this != null && getClass().isAnnotationPresent(MethodStats.class)
							&& MethodTimeLogger.isConfigEnabled()) {
				// SetName.run reads index 1 as the String name, and its null result is not used
				// here.
				MethodTimeLogger.aspectOf().log(
						new MongoDBThumbnail$SetName(new Object[] { this, name, makeJP }).linkClosureAndJoinPoint(69648));
			} else {
				setNameImpl(this, name, makeJP);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    static final void setNameImpl(@SuppressWarnings("hiding") MongoDBThumbnail thumbnail, String name, JoinPoint joinPoint) {
        thumbnail.name = name;
    }


    /**
     * @return the thumbnail object id
     */
    public ObjectId getThumbnailReference() {

		try {
			JoinPoint makeJP = Factory.makeJP(getThumbnailReference, this, this);
			if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
					|| this != null && getClass().isAnnotationPresent(MethodStats.class)
							&& MethodTimeLogger.isConfigEnabled()) {
				// The value returned by log is cast to ObjectId, so a non-null result of another
				// type would fail with ClassCastException.
				return (ObjectId) MethodTimeLogger.aspectOf().log(
						new MongoDBThumbnail$GetThumbnailReference(new Object[] { this, makeJP }).linkClosureAndJoinPoint(69648));
			} else {
				return getThumbnailReferenceImpl(this, makeJP);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }
    static final ObjectId getThumbnailReferenceImpl(@SuppressWarnings("hiding") MongoDBThumbnail thumbnail, JoinPoint joinPoint) {
        return thumbnail.thumbnailReference;
    }

    /**
     * @param thumbnailReference the thumbnail object id to set
     */
    public void setThumbnailReference(ObjectId thumbnailReference) {

		try {
			JoinPoint makeJP = Factory.makeJP(setThumbnailReference, this, this, thumbnailReference);
			if (MethodTimeLogger.isConfigEnabled() && MethodTimeLogger.pointCutAll()
					|| this != null && getClass().isAnnotationPresent(MethodStats.class)
							&& MethodTimeLogger.isConfigEnabled()) {
				// Uses the same three-slot layout as the other setters, with the ObjectId at index
				// 1 for SetThumbnailReference.run.
				MethodTimeLogger.aspectOf().log(new MongoDBThumbnail$SetThumbnailReference(
						new Object[] { this, thumbnailReference, makeJP }).linkClosureAndJoinPoint(69648));
			} else {
				setThumbnailReferenceImpl(this, thumbnailReference, makeJP);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    static final void setThumbnailReferenceImpl(@SuppressWarnings("hiding") MongoDBThumbnail thumbnail, ObjectId thumbnailReference, JoinPoint joinPoint) {
        thumbnail.thumbnailReference = thumbnailReference;
    }

	/**
	 * Builds one method-execution static part per accessor from its name, declaring type,
	 * parameter type and name, and return type. Getters pass empty parameter strings, while
	 * setters pass their single parameter.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("MongoDBThumbnail.java", MongoDBThumbnail.class);
		getContentType = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getContentType",
						"org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail", "", "",
						"", "java.lang.String"),
				10);
		setContentType = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setContentType",
						"org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail", "java.lang.String", "contentType", "",
						"void"),
				14);
		getName = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getName",
						"org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail", "", "",
						"", "java.lang.String"),
				18);
		setName = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setName",
						"org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail", "java.lang.String", "name", "",
						"void"),
				22);
		getThumbnailReference = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getThumbnailReference",
						"org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail", "", "", "",
						"org.bson.types.ObjectId"),
				26);
		setThumbnailReference = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setThumbnailReference",
						"org.wso2.carbon.apimgt.persistence.mongodb.dto.MongoDBThumbnail", "org.bson.types.ObjectId", "thumbnailReference", "",
						"void"),
				30);
	}

	/**
	 * Rethrows any throwable without having to declare it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable, checked or not,
		// propagates as is. The method never returns; its RuntimeException return type only lets
		// callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
