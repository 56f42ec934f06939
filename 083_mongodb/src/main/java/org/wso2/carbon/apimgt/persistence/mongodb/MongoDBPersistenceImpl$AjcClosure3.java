/*
 * Replays a captured isIndexCreated call into its static body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure that runs the woven body of isIndexCreated.
 */
public class MongoDBPersistenceImpl$AjcClosure3 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure3(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The slots are instance, String and JoinPoint, and the result goes back unconverted as an
    // Object.
    return MongoDBPersistenceImpl.isIndexCreated_aroundBody2((MongoDBPersistenceImpl)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
