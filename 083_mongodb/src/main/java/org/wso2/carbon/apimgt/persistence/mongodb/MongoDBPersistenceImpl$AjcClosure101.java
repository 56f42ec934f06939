/*
 * Holds the state of one getLifecycleStatus call and replays it into the static body method when
 * the advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getLifecycleStatus.
 */
public class MongoDBPersistenceImpl$AjcClosure101 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure101(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The casts follow the stored order: instance, Organization, String, and the JoinPoint last.
    return MongoDBPersistenceImpl.getLifecycleStatus_aroundBody100((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
