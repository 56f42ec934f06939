/*
 * Replays a timed setMongoDBThumbnail call by unpacking the target, the thumbnail and the join
 * point and writing the field through the setter body.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the setMongoDBThumbnail body of MongoDBPublisherAPI on behalf of the method time logger.
 */
public class MongoDBPublisherAPISetMongoDBThumbnailClosure extends AroundClosure {

  public MongoDBPublisherAPISetMongoDBThumbnailClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    MongoDBPublisherAPI target = (MongoDBPublisherAPI)state[0];
    MongoDBThumbnail mongoDBThumbnail = (MongoDBThumbnail)state[1];
    JoinPoint joinPoint = (JoinPoint)state[2];
    MongoDBPublisherAPI.setMongoDBThumbnailBody(target, mongoDBThumbnail, joinPoint);
    // A void setter has no value, so null is returned to the logger.
    return null;
  }
}
