/*
 * Replays a captured saveGraphQLSchemaDefinition call into its static body method when around
 * advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of saveGraphQLSchemaDefinition.
 */
public class MongoDBPersistenceImpl$AjcClosure49 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure49(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = super.state;
    MongoDBPersistenceImpl.saveGraphQLSchemaDefinition_aroundBody48((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4]);
    // The body yields no value, so null is returned, and slots 2 and 3 were both passed as
    // Strings.
    return null;
  }
}
