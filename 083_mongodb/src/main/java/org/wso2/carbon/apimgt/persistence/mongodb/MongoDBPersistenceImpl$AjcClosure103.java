/*
 * Replays a captured getAllTags call into its static body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getAllTags.
 */
public class MongoDBPersistenceImpl$AjcClosure103 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure103(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Only three slots are read here, instance, Organization and JoinPoint, matching the body's
    // parameter list.
    return MongoDBPersistenceImpl.getAllTags_aroundBody102((MongoDBPersistenceImpl)state[0], (Organization)state[1], (JoinPoint)state[2]);
  }
}
