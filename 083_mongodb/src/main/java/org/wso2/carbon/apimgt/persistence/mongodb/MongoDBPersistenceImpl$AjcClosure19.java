/*
 * Replays a captured searchAPIsForPublisher call, including its two int arguments, into the static
 * body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.UserContext;

/**
 * AspectJ around closure that runs the woven body of searchAPIsForPublisher.
 */
public class MongoDBPersistenceImpl$AjcClosure19 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure19(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Slots 3 and 4 hold boxed numbers, and Conversions.intValue turns them back into the int
    // parameters the body expects.
    return MongoDBPersistenceImpl.searchAPIsForPublisher_aroundBody18((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (UserContext)state[5], (JoinPoint)state[6]);
  }
}
