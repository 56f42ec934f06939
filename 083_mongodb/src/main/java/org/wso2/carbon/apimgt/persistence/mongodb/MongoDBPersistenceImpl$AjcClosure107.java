/*
 * Replays a captured getAllCategories call into its static body method once around advice lets
 * execution proceed.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getAllCategories.
 */
public class MongoDBPersistenceImpl$AjcClosure107 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure107(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Slot 0 is the instance and slot 2 the JoinPoint, with the Organization between them.
    return MongoDBPersistenceImpl.getAllCategories_aroundBody106((MongoDBPersistenceImpl)state[0], (Organization)state[1], (JoinPoint)state[2]);
  }
}
