/*
 * Resumes getMongodbDocUsingId for AspectJ around advice by passing the captured arguments to
 * getMongodbDocUsingId_aroundBody68.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure69 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure69(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Reads five slots in order (instance, Organization, String, String, JoinPoint) and returns
    // the body's result as an Object.
    Object ret = MongoDBPersistenceImpl.getMongodbDocUsingId_aroundBody68((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
