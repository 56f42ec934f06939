/*
 * Holds a searchDocumentation call for AspectJ around advice and replays it through
 * searchDocumentation_aroundBody54 when run is called.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.UserContext;

public class MongoDBPersistenceImpl$AjcClosure55 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure55(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slots 3 and 4 hold boxed ints, which Conversions.intValue unboxes. For example, state {impl,
    // org, "q", 0, 10, "s", ctx, jp} passes 0 and 10 as int arguments.
    Object ret = MongoDBPersistenceImpl.searchDocumentation_aroundBody54((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]), (String)state[5], (UserContext)state[6], (JoinPoint)state[7]);
    return ret;
  }
}
