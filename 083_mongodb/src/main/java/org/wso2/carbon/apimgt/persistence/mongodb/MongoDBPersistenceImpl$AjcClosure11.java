/*
 * Lets around advice on updateAPI reach the real update logic by unpacking saved call state into
 * the static body method.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;

/**
 * AspectJ around closure that runs the woven body of updateAPI.
 */
public class MongoDBPersistenceImpl$AjcClosure11 extends AroundClosure { 
  /**
   * Stores args as the state that run reads by fixed index, so their order must match the body's
   * parameters.
   */
  public MongoDBPersistenceImpl$AjcClosure11(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    return MongoDBPersistenceImpl.updateAPI_aroundBody10((MongoDBPersistenceImpl)state[0], (Organization)state[1], (PublisherAPI)state[2], (JoinPoint)state[3]);
  }
}
