/*
 * Resumes getThumbnail for AspectJ around advice by passing the captured arguments to
 * getThumbnail_aroundBody86.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure87 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure87(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Reads four slots (instance, Organization, String, JoinPoint), and the body's result goes
    // back as an Object.
    Object ret = MongoDBPersistenceImpl.getThumbnail_aroundBody86((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
    return ret;
  }
}
