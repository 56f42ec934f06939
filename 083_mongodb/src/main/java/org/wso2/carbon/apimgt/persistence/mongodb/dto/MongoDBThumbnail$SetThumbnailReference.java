/*
 * AspectJ around-closure whose run sets the ObjectId in state slot 1 as the reference of the
 * MongoDBThumbnail in slot 0, with the JoinPoint in slot 2, and returns null.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.bson.types.ObjectId;

public class MongoDBThumbnail$SetThumbnailReference extends AroundClosure {
    public MongoDBThumbnail$SetThumbnailReference(Object[] state) {
	  super(state);
	}

	public Object run(Object[] _state) {
	  Object[] state = this.state;
	  MongoDBThumbnail.setThumbnailReferenceImpl((MongoDBThumbnail) state[0],
	      (ObjectId) state[1], (JoinPoint) state[2]);
	  return null;
	}
}
