/*
 * Resumes addOrUpdateSubscription_aroundBody40 for around advice. State slot 0 is cast to the
 * store, slot 1 to the Subscription to write, and slot 2 to the JoinPoint. run returns null
 * because the body returns nothing.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.Subscription;

public class SubscriptionDataStoreImpl$AjcClosure41 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure41(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateSubscription_aroundBody40((SubscriptionDataStoreImpl)state[0], (Subscription)state[1], (JoinPoint)state[2]);
    return null;
  }
}
