/*
 * Lets around advice proceed with deleteDocumentation by replaying the saved arguments into
 * deleteDocumentation_aroundBody66.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure67 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure67(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Reads five slots: the instance, the Organization, two Strings and the JoinPoint.
    MongoDBPersistenceImpl.deleteDocumentation_aroundBody66((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    // No value is taken from the call, and run must return an Object, so proceed receives null
    // here.
    return null;
  }
}
