/*
 * Lets around advice proceed with updateAPIProduct by calling updateAPIProduct_aroundBody92 with
 * the arguments saved at construction.
 */
package org.wso2.carbon.apimgt.persistence.mongodb;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.persistence.dto.Organization;
import org.wso2.carbon.apimgt.persistence.dto.PublisherAPIProduct;

public class MongoDBPersistenceImpl$AjcClosure93 extends AroundClosure {
  public MongoDBPersistenceImpl$AjcClosure93(Object[] args) {
    super(args);
  }
  
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;
    // Uses the same four-slot layout as the add-product closure: instance, Organization,
    // PublisherAPIProduct, JoinPoint.
    Object ret = MongoDBPersistenceImpl.updateAPIProduct_aroundBody92((MongoDBPersistenceImpl)state[0], (Organization)state[1], (PublisherAPIProduct)state[2], (JoinPoint)state[3]);
    return ret;
  }
}
