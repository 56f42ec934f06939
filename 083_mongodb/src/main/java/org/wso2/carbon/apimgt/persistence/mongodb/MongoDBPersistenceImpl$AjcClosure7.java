/*
 * Lets around advice proceed with restoreAPIRevision, replaying the saved arguments into the
 * static restoreAPIRevision_aroundBody6.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure7 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure7(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slot 4 is a boxed int that Conversions.intValue unboxes. No result is taken from the call,
    // so run then returns null.
    MongoDBPersistenceImpl.restoreAPIRevision_aroundBody6((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], Conversions.intValue(state[4]), (JoinPoint)state[5]);
    return null;
  }
}
