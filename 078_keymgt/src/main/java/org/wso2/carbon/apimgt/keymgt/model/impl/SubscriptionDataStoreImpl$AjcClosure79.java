/*
 * Resumes getScopesByTenant_aroundBody78. run takes the store from state slot 0, the tenant String
 * from slot 1 and the JoinPoint from slot 2, and passes the body's result straight back.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure79 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure79(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getScopesByTenant_aroundBody78((SubscriptionDataStoreImpl)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
