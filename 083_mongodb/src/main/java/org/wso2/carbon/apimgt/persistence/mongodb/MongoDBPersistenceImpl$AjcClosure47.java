/*
 * Replays a captured getAsyncDefinition call into its static body method when around advice
 * proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getAsyncDefinition.
 */
public class MongoDBPersistenceImpl$AjcClosure47 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure47(Object[] args) {
    super(args);
  }
  
  /**
   * run builds nothing new, and only casts the stored slots and returns the body's result as an
   * Object.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    return MongoDBPersistenceImpl.getAsyncDefinition_aroundBody46((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
