/*
 * Replays a captured saveWSDL call, carrying a ResourceFile, into its static body method when
 * around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.ResourceFile;

/**
 * AspectJ around closure that runs the woven body of saveWSDL.
 */
public class MongoDBPersistenceImpl$AjcClosure39 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure39(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    // Slot 3 is cast to ResourceFile, and since the body returns nothing, the next line supplies
    // null as run's result.
    MongoDBPersistenceImpl.saveWSDL_aroundBody38((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (ResourceFile)state[3], (JoinPoint)state[4]);
    return null;
  }
}
