/*
 * Wraps getDocumentationContent for AspectJ around advice, resuming it through
 * getDocumentationContent_aroundBody64 with the stored arguments.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure65 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure65(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Whatever the body returns, including null, is handed back unchanged to the advice's proceed
    // call.
    Object ret = MongoDBPersistenceImpl.getDocumentationContent_aroundBody64((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
