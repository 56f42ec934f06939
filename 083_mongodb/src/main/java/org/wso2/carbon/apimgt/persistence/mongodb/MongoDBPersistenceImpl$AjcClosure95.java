/*
 * Resumes getPublisherAPIProduct for AspectJ around advice through the static
 * getPublisherAPIProduct_aroundBody94.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure95 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure95(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Expects four slots (instance, Organization, String, JoinPoint) and returns the body's result
    // unchanged.
    Object ret = MongoDBPersistenceImpl.getPublisherAPIProduct_aroundBody94((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
    return ret;
  }
}
