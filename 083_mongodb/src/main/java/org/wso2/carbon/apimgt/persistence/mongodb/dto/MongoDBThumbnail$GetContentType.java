/*
 * AspectJ around-closure whose run returns the content type of the MongoDBThumbnail in state slot
 * 0, passing along the JoinPoint in slot 1.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MongoDBThumbnail$GetContentType extends AroundClosure {
  public MongoDBThumbnail$GetContentType(Object[] state) {
    super(state);
  }

  public Object run(Object[] _state) {
    Object[] state = this.state;
    return MongoDBThumbnail.getContentTypeImpl((MongoDBThumbnail) state[0], (JoinPoint) state[1]);
  }
}
