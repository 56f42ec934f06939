/*
 * AspectJ around-closure whose run stores the String in state slot 1 as the content type of the
 * thumbnail in slot 0, then returns null.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MongoDBThumbnail$SetContentType extends AroundClosure {
	public MongoDBThumbnail$SetContentType(Object[] state) {
		super(state);
	}

	public Object run(Object[] _state) {
		Object[] state = this.state;
		MongoDBThumbnail.setContentTypeImpl((MongoDBThumbnail) state[0], (String) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
