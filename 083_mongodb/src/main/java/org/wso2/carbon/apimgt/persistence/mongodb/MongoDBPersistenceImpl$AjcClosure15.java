/*
 * Replays a captured getDevPortalAPI call into its static body method when around advice proceeds.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

/**
 * AspectJ around closure that runs the woven body of getDevPortalAPI.
 */
public class MongoDBPersistenceImpl$AjcClosure15 extends AroundClosure { 
  public MongoDBPersistenceImpl$AjcClosure15(Object[] args) {
    super(args);
  }
  
  /**
   * run returns whatever the body returns, typed as Object, so the advice can pass it back
   * unchanged.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    return MongoDBPersistenceImpl.getDevPortalAPI_aroundBody14((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
