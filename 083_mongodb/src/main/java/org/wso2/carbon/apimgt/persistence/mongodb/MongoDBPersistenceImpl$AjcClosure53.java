/*
 * Packs an addDocumentation call into an AroundClosure so advice can later proceed with it through
 * addDocumentation_aroundBody52.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Documentation;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure53 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure53(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // The five-slot state must hold the instance, Organization, String, Documentation and
    // JoinPoint in that order, or a cast throws ClassCastException.
    Object ret = MongoDBPersistenceImpl.addDocumentation_aroundBody52((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (Documentation)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
