/*
 * Lets around advice proceed with updateDocumentation by calling updateDocumentation_aroundBody58
 * on the arguments saved at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Documentation;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure59 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure59(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // The slot layout matches the addDocumentation closure: instance, Organization, String,
    // Documentation, JoinPoint. The result is returned as a plain Object.
    Object ret = MongoDBPersistenceImpl.updateDocumentation_aroundBody58((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (Documentation)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
