/*
 * Forwards a stored getPublisherAPI call to its static body method when the advice around it
 * proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getPublisherAPI.
 */
public class MongoDBPersistenceImpl$AjcClosure13 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure13(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Expects instance, Organization, String and JoinPoint in slots 0 to 3, and a mismatch throws
    // ClassCastException.
    return MongoDBPersistenceImpl.getPublisherAPI_aroundBody12((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
