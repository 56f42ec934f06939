/*
 * AspectJ around-closure whose run returns the ObjectId reference of the MongoDBThumbnail in state
 * slot 0; it ignores its argument and reads the constructor's state.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MongoDBThumbnail$GetThumbnailReference extends AroundClosure {
    public MongoDBThumbnail$GetThumbnailReference(Object[] state) {
	  super(state);
	}

	public Object run(Object[] _state) {
	  Object[] state = this.state;
	  return MongoDBThumbnail.getThumbnailReferenceImpl((MongoDBThumbnail) state[0], (JoinPoint) state[1]);
	}
}
