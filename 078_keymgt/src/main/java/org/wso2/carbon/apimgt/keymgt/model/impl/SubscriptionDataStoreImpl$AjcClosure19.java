/*
 * Resumes getApiPolicyByName_aroundBody18. State slot 0 is the store, slot 1 the String name, slot
 * 2 an int recovered by Conversions.intValue, and slot 3 the JoinPoint. The body's result is
 * returned unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure19 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure19(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getApiPolicyByName_aroundBody18((SubscriptionDataStoreImpl)state[0], (String)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
