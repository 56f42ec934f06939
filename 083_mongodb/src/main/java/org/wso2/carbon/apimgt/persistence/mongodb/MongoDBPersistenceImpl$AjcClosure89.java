/*
 * Lets around advice proceed with deleteThumbnail through the static deleteThumbnail_aroundBody88.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure89 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure89(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    MongoDBPersistenceImpl.deleteThumbnail_aroundBody88((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
    // Nothing is read from the call, so the closure reports null to proceed. It expects four state
    // entries.
    return null;
  }
}
