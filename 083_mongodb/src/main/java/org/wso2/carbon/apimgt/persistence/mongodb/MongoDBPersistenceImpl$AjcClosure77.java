/*
 * Lets around advice proceed with updateMediationPolicy by calling
 * updateMediationPolicy_aroundBody76 on the arguments saved at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Mediation;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure77 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure77(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Uses the same five-slot layout as the add closure, and the Mediation result reaches the
    // advice as a plain Object.
    Mediation ret = MongoDBPersistenceImpl.updateMediationPolicy_aroundBody76((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (Mediation)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
