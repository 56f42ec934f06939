/*
 * Lets around advice proceed with deleteAPIProduct through deleteAPIProduct_aroundBody98 and the
 * captured arguments.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure99 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure99(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    MongoDBPersistenceImpl.deleteAPIProduct_aroundBody98((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
    // No result is taken from the call, so proceed gets null. The state needs four entries.
    return null;
  }
}
