package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the getMongodbUuId body of MongoDBPublisherAPI on behalf of the method time logger.
 */
public class MongoDBPublisherAPIGetMongodbUuIdClosure extends AroundClosure {

  public MongoDBPublisherAPIGetMongodbUuIdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // The args parameter is ignored. Values come from the state built in getMongodbUuId: the
    // target at 0 and the join point at 1.
    Object[] state = (Object[])this.state;
    MongoDBPublisherAPI target = (MongoDBPublisherAPI)state[0];
    JoinPoint joinPoint = (JoinPoint)state[1];
    return MongoDBPublisherAPI.getMongodbUuIdBody(target, joinPoint);
  }
}
