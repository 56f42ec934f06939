/*
 * Lets around advice resume handleInlineMDTypeContent by feeding the stored arguments to
 * handleInlineMDTypeContent_aroundBody72.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.DocumentContent;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure73 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure73(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Uses the same six-slot layout as the file-type content closure: instance, Organization, two
    // Strings, DocumentContent, JoinPoint. Null is returned afterward.
    MongoDBPersistenceImpl.handleInlineMDTypeContent_aroundBody72((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (DocumentContent)state[4], (JoinPoint)state[5]);
    return null;
  }
}
