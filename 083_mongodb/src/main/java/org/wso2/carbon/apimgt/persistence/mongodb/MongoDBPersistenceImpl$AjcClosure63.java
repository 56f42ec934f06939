/*
 * Defers getMongodbAPIDocumentation so around advice can resume it; run forwards the captured
 * arguments to getMongodbAPIDocumentation_aroundBody62.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure63 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure63(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Index 0 must be the MongoDBPersistenceImpl target. Indexes 1 to 3 are the method arguments
    // and index 4 is the JoinPoint.
    Object ret = MongoDBPersistenceImpl.getMongodbAPIDocumentation_aroundBody62((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
