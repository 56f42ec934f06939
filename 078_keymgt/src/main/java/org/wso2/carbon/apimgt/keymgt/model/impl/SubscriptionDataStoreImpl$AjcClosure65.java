/*
 * Resumes removeApplication_aroundBody64. run casts state slot 0 to the store, slot 1 to the
 * Application to remove and slot 2 to the JoinPoint. It then returns null, since the body returns
 * nothing.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.Application;

public class SubscriptionDataStoreImpl$AjcClosure65 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure65(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.removeApplication_aroundBody64((SubscriptionDataStoreImpl)state[0], (Application)state[1], (JoinPoint)state[2]);
    return null;
  }
}
