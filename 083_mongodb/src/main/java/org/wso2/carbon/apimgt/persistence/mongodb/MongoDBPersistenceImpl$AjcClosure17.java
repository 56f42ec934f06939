/*
 * Replays a captured deleteAPI call into its static body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of deleteAPI.
 */
public class MongoDBPersistenceImpl$AjcClosure17 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure17(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    MongoDBPersistenceImpl.deleteAPI_aroundBody16((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
    // The body returns nothing, but run must return an Object, so null is handed back to the
    // advice.
    return null;
  }
}
