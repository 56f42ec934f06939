/*
 * Wraps getMediationPolicy for AspectJ around advice, resuming it through
 * getMediationPolicy_aroundBody78.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure79 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure79(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Casts five slots in fixed order: the instance, the Organization, two Strings, then the
    // JoinPoint.
    Object ret = MongoDBPersistenceImpl.getMediationPolicy_aroundBody78((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
