/*
 * Replays a captured buildSearchAggregate call, which carries one String and no Organization, into
 * its static body method.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure that runs the woven body of buildSearchAggregate.
 */
public class MongoDBPersistenceImpl$AjcClosure27 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure27(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The slots are instance, String, then JoinPoint, and the result passes straight back to the
    // advice.
    return MongoDBPersistenceImpl.buildSearchAggregate_aroundBody26((MongoDBPersistenceImpl)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
