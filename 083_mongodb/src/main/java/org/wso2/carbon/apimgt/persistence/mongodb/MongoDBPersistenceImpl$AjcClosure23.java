/*
 * Unpacks a stored searchContentForDevPortal call and runs the static body method for it when
 * around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.UserContext;

/**
 * AspectJ around closure that runs the woven body of searchContentForDevPortal.
 */
public class MongoDBPersistenceImpl$AjcClosure23 extends AroundClosure { 
  /**
   * Stores args as the state array read by run, which expects seven slots with the JoinPoint last
   * at index 6.
   */
  public MongoDBPersistenceImpl$AjcClosure23(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    return MongoDBPersistenceImpl.searchContentForDevPortal_aroundBody22((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (UserContext)state[5], (JoinPoint)state[6]);
  }
}
