/*
 * Replays a captured getDevportalSearchAggregate call into its static body method when around
 * advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ around closure that runs the woven body of getDevportalSearchAggregate.
 */
public class MongoDBPersistenceImpl$AjcClosure33 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure33(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Uses the same layout as the publisher aggregate: a String, two ints unboxed via
    // Conversions.intValue, then the JoinPoint at slot 4.
    return MongoDBPersistenceImpl.getDevportalSearchAggregate_aroundBody32((MongoDBPersistenceImpl)state[0], (String)state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint)state[4]);
  }
}
