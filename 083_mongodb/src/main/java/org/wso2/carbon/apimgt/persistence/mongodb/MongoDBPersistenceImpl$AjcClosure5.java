/*
 * Replays a captured addAPIRevision call into its static body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of addAPIRevision.
 */
public class MongoDBPersistenceImpl$AjcClosure5 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure5(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Slot 3 is a boxed number that Conversions.intValue turns back into an int, and the JoinPoint
    // comes last at slot 4.
    return MongoDBPersistenceImpl.addAPIRevision_aroundBody4((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
  }
}
