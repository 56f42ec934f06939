/*
 * Lets AspectJ around advice resume getGraphQLSchema on a MongoDBPersistenceImpl. It stores the
 * call's arguments and replays them through the static getGraphQLSchema_aroundBody50 method.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure51 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure51(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Expects four state slots in order: the instance, the Organization, a String and the
    // JoinPoint.
    Object ret = MongoDBPersistenceImpl.getGraphQLSchema_aroundBody50((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
    return ret;
  }
}
