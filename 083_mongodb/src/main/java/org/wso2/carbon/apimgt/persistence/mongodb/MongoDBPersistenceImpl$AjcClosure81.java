/*
 * Defers getAllMediationPolicies so around advice can resume it with the arguments captured when
 * this closure was built.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure81 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure81(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Only four slots are used: the instance, the Organization, one String and the JoinPoint.
    Object ret = MongoDBPersistenceImpl.getAllMediationPolicies_aroundBody80((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
    return ret;
  }
}
