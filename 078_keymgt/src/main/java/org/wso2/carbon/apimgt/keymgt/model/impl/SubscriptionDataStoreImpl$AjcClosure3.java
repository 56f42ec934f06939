/*
 * Resumes getApplicationById_aroundBody2. State slot 0 is cast to the store. Slot 1 holds a boxed
 * number that Conversions.intValue unboxes to the int identifier, and slot 2 is the JoinPoint. The
 * lookup result is returned directly.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure3 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure3(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getApplicationById_aroundBody2((SubscriptionDataStoreImpl)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);
  }
}
