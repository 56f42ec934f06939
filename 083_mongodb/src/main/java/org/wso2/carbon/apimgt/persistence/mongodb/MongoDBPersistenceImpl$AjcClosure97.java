/*
 * Holds a searchAPIProductsForPublisher call for around advice and replays it through
 * searchAPIProductsForPublisher_aroundBody96.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.UserContext;

public class MongoDBPersistenceImpl$AjcClosure97 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure97(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slots 3 and 4 are boxed ints that Conversions.intValue unboxes, so state {impl, org, "q", 5,
    // 20, ctx, jp} reaches the body as 5 and 20. The UserContext sits in slot 5.
    Object ret = MongoDBPersistenceImpl.searchAPIProductsForPublisher_aroundBody96((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (UserContext)state[5], (JoinPoint)state[6]);
    return ret;
  }
}
