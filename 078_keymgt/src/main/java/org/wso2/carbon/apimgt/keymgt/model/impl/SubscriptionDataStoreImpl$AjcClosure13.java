/*
 * Resumes getSubscriptionPolicyByName_aroundBody12. State slot 0 holds the store and slot 1 the
 * String name. Slot 2 holds a boxed number that Conversions.intValue turns back into an int before
 * the call. Slot 3 holds the JoinPoint.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure13 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure13(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getSubscriptionPolicyByName_aroundBody12((SubscriptionDataStoreImpl)state[0], (String)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
