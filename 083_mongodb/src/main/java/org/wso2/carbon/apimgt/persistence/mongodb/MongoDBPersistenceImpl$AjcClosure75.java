/*
 * Carries an addMediationPolicy call through AspectJ around advice, replaying it through
 * addMediationPolicy_aroundBody74.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Mediation;
import org.wso2.carbon.apimgt.persistence.dto.Organization;

public class MongoDBPersistenceImpl$AjcClosure75 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure75(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // The result is typed as Mediation here but widened to Object on return. The slots are
    // instance, Organization, String, Mediation and JoinPoint.
    Mediation ret = MongoDBPersistenceImpl.addMediationPolicy_aroundBody74((MongoDBPersistenceImpl)state[0], (Organization)state[1], (String)state[2], (Mediation)state[3], (JoinPoint)state[4]);
    return ret;
  }
}
