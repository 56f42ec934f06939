/*
 * Carries an addAPIProduct call through AspectJ around advice, resuming it through
 * addAPIProduct_aroundBody90.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPIProduct;

public class MongoDBPersistenceImpl$AjcClosure91 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure91(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Slot 2 is a PublisherAPIProduct, not a String. The order is instance, Organization, product,
    // then JoinPoint.
    Object ret = MongoDBPersistenceImpl.addAPIProduct_aroundBody90((MongoDBPersistenceImpl)state[0], (Organization)state[1], (PublisherAPIProduct)state[2], (JoinPoint)state[3]);
    return ret;
  }
}
