/*
 * Passes a stored getMongoDBPublisherAPIFromId call through to its static body method when the
 * surrounding advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getMongoDBPublisherAPIFromId.
 */
public class MongoDBPersistenceImpl$AjcClosure105 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure105(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The fourth slot is cast to Boolean, so it must hold a Boolean object or null.
    return MongoDBPersistenceImpl.getMongoDBPublisherAPIFromId_aroundBody104((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (Boolean)state[3], (JoinPoint)state[4]);
  }
}
