/*
 * Wraps deleteAPIRevision for AspectJ around advice, replaying the stored arguments into
 * deleteAPIRevision_aroundBody8.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure9 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure9(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slot 3 holds a boxed int that Conversions.intValue turns back into a primitive; an Integer
    // 2, for example, is passed as int 2. Run then returns null.
    MongoDBPersistenceImpl.deleteAPIRevision_aroundBody8((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
    return null;
  }
}
