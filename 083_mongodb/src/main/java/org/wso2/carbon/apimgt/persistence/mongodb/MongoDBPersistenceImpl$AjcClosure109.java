package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of the first lambda.
 */
public class MongoDBPersistenceImpl$AjcClosure109 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure109(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    MongoDBPersistenceImpl.lambda$0_aroundBody108((MongoDBPersistenceImpl)state[0], (Organization)state[1], (JoinPoint)state[2]);
    // The lambda body is void, so run always returns null; callers must not treat that null as a
    // result.
    return null;
  }
}
