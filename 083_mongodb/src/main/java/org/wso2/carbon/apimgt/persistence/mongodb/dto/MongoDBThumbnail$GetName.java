/*
 * AspectJ around-closure whose run returns the name of the MongoDBThumbnail in state slot 0, with
 * slot 1 supplying its JoinPoint.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MongoDBThumbnail$GetName extends AroundClosure {
	public MongoDBThumbnail$GetName(Object[] state) {
		super(state);
	}

	public Object run(Object[] _state) {
		Object[] state = this.state;
		return MongoDBThumbnail.getNameImpl((MongoDBThumbnail) state[0], (JoinPoint) state[1]);
	}
}
