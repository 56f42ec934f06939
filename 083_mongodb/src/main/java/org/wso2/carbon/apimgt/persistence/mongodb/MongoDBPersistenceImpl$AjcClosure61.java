/*
 * Replays a getDocumentation call for AspectJ around advice through the static
 * getDocumentation_aroundBody60.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure61 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure61(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // State holds five entries: the instance, the Organization, two Strings and the JoinPoint,
    // cast in that order.
    Object ret = MongoDBPersistenceImpl.getDocumentation_aroundBody60((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
