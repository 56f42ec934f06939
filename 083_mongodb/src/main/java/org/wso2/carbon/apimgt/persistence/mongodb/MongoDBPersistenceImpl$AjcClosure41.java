/*
 * Replays a captured getWSDL call into its static body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getWSDL.
 */
public class MongoDBPersistenceImpl$AjcClosure41 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure41(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The slots are instance, Organization, String and JoinPoint, and the body's result is
    // returned to the advice as is.
    return MongoDBPersistenceImpl.getWSDL_aroundBody40((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
