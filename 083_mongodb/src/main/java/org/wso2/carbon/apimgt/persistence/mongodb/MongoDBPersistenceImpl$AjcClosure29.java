/*
 * Replays a captured getPublisherSearchAggregate call into its static body method when around
 * advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ around closure that runs the woven body of getPublisherSearchAggregate.
 */
public class MongoDBPersistenceImpl$AjcClosure29 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure29(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The String is followed by two boxed numbers, unboxed with Conversions.intValue, and then the
    // JoinPoint in slot 4.
    return MongoDBPersistenceImpl.getPublisherSearchAggregate_aroundBody28((MongoDBPersistenceImpl)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint)state[4]);
  }
}
