/*
 * Lets around advice on addAPI continue into the real method logic by unpacking saved call state
 * into the static body method.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPI;

/**
 * AspectJ around closure that runs the woven body of addAPI.
 */
public class MongoDBPersistenceImpl$AjcClosure1 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure1(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Index order is instance, Organization, PublisherAPI, then JoinPoint, and the returned value
    // passes straight back to the caller that proceeds.
    return MongoDBPersistenceImpl.addAPI_aroundBody0((MongoDBPersistenceImpl)state[0], (Organization)state[1], (PublisherAPI)state[2], (JoinPoint)state[3]);
  }
}
