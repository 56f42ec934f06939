/*
 * Replays a timed MongoDBDevPortalAPI setMongodbUuId call, writing the unpacked ObjectId through
 * the shared setter body.
 */
package org.wso2.carbon.apimgt.persistence.mongodb.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.bson.types.ObjectId;

/**
 * Runs the setMongodbUuId body of MongoDBDevPortalAPI on behalf of the method time logger.
 */
public class MongoDBDevPortalAPISetMongodbUuIdClosure extends AroundClosure {

  public MongoDBDevPortalAPISetMongodbUuIdClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    // Ignores run's args and reads the constructor's array; indexes follow the {target, ObjectId,
    // joinPoint} order set by setMongodbUuId.
    Object[] state = (Object[])this.state;
    MongoDBDevPortalAPI target = (MongoDBDevPortalAPI)state[0];
    ObjectId mongodbUuId = (ObjectId)state[1];
    JoinPoint joinPoint = (JoinPoint)state[2];
    MongoDBDevPortalAPI.setMongodbUuIdBody(target, mongodbUuId, joinPoint);
    return null;
  }
}
