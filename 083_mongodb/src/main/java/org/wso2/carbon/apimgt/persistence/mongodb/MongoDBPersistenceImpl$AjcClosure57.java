/*
 * Carries an addDocumentationContent call through AspectJ around advice, replaying the saved
 * arguments into addDocumentationContent_aroundBody56.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.DocumentContent;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure57 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure57(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Six slots are read: the instance, the Organization, two Strings, the DocumentContent and
    // finally the JoinPoint. The two Strings keep their stored order.
    Object ret = MongoDBPersistenceImpl.addDocumentationContent_aroundBody56((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (DocumentContent)state[4], (JoinPoint)state[5]);
    return ret;
  }
}
