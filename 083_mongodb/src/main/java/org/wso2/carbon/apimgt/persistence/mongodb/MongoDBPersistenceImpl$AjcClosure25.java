/*
 * Replays a captured countTotalApi call into its static body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of countTotalApi.
 */
public class MongoDBPersistenceImpl$AjcClosure25 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure25(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // The body yields a primitive long, and Conversions.longObject boxes it because run can only
    // return an Object.
    return Conversions.longObject(MongoDBPersistenceImpl.countTotalApi_aroundBody24((MongoDBPersistenceImpl)state[0], (Organization)state[1], (JoinPoint)state[2]));
  }
}
