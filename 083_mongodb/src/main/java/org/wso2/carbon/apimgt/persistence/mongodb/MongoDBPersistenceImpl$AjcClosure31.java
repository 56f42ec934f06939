/*
 * Replays a captured getSearchField call, which takes one String, into its static body method when
 * advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ around closure that runs the woven body of getSearchField.
 */
public class MongoDBPersistenceImpl$AjcClosure31 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure31(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // No Organization is stored, so slot 1 is the String and slot 2 the JoinPoint.
    return MongoDBPersistenceImpl.getSearchField_aroundBody30((MongoDBPersistenceImpl)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
