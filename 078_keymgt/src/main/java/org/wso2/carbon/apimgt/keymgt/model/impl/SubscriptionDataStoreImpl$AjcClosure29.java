/*
 * Resumes isSubscriptionsInitialized_aroundBody28. run ignores its argument array and uses the
 * captured state, with the store in slot 0 and the JoinPoint in slot 1. It then boxes the boolean
 * result through Conversions.booleanObject.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure29 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure29(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isSubscriptionsInitialized_aroundBody28((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
