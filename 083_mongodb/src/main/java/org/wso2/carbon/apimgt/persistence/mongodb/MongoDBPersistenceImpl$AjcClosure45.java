/*
 * Replays a captured getOASDefinition call into its static body method when around advice
 * proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getOASDefinition.
 */
public class MongoDBPersistenceImpl$AjcClosure45 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure45(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Reads instance, Organization, String and JoinPoint from slots 0 to 3 and returns the body's
    // result.
    return MongoDBPersistenceImpl.getOASDefinition_aroundBody44((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
