/*
 * Holds a saveThumbnail call for AspectJ around advice and runs it through
 * saveThumbnail_aroundBody84 on demand.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.ResourceFile;

public class MongoDBPersistenceImpl$AjcClosure85 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure85(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slot 3 must be a ResourceFile. No result is taken from the call, so run returns null.
    MongoDBPersistenceImpl.saveThumbnail_aroundBody84((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (ResourceFile)state[3], (JoinPoint)state[4]);
    return null;
  }
}
