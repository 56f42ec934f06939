/*
 * Unpacks a stored searchAPIsForDevPortal call, with its two int arguments and UserContext, into
 * the static body method when advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.UserContext;

/**
 * AspectJ around closure that runs the woven body of searchAPIsForDevPortal.
 */
public class MongoDBPersistenceImpl$AjcClosure35 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure35(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Slots 3 and 4 are unboxed with Conversions.intValue, the UserContext sits at slot 5 and the
    // JoinPoint at slot 6.
    return MongoDBPersistenceImpl.searchAPIsForDevPortal_aroundBody34((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (UserContext)state[5], (JoinPoint)state[6]);
  }
}
