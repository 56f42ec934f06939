/*
 * Unpacks a stored searchContentForPublisher call into the static body method so around advice can
 * run the real search.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.UserContext;

/**
 * AspectJ around closure that runs the woven body of searchContentForPublisher.
 */
public class MongoDBPersistenceImpl$AjcClosure21 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure21(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The order is instance, Organization, String, two ints, UserContext, then JoinPoint, and the
    // ints are unboxed through Conversions.intValue before the call.
    return MongoDBPersistenceImpl.searchContentForPublisher_aroundBody20((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (UserContext)state[5], (JoinPoint)state[6]);
  }
}
