/*
 * Holds a handleFileTypeContent call for AspectJ around advice and runs it through
 * handleFileTypeContent_aroundBody70.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.DocumentContent;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure71 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure71(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    MongoDBPersistenceImpl.handleFileTypeContent_aroundBody70((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (DocumentContent)state[4], (JoinPoint)state[5]);
    // Nothing from the call is passed back, so proceed sees null after the body runs with the
    // instance, Organization, two Strings and DocumentContent.
    return null;
  }
}
