/*
 * Lets around advice proceed with deleteMediationPolicy by replaying the stored arguments into
 * deleteMediationPolicy_aroundBody82.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure83 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure83(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    MongoDBPersistenceImpl.deleteMediationPolicy_aroundBody82((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    // No value is taken from the call, so proceed receives null once the delete body returns.
    return null;
  }
}
