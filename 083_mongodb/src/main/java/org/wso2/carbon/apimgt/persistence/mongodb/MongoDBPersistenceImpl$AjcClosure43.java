/*
 * Replays a captured saveOASDefinition call into its static body method when around advice
 * proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of saveOASDefinition.
 */
public class MongoDBPersistenceImpl$AjcClosure43 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure43(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Two String slots follow the Organization, and the body returns nothing, so null becomes the
    // Object that run must still return.
    MongoDBPersistenceImpl.saveOASDefinition_aroundBody42((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    return null;
  }
}
