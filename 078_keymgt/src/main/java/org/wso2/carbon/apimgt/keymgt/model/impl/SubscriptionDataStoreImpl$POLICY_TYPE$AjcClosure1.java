/*
 * Resumes the static POLICY_TYPE.values_aroundBody0, so no instance is captured. State slot 0
 * holds only the JoinPoint, and run returns the body's result as an Object.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$POLICY_TYPE$AjcClosure1 extends AroundClosure {
  public SubscriptionDataStoreImpl$POLICY_TYPE$AjcClosure1(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    return SubscriptionDataStoreImpl.POLICY_TYPE.values_aroundBody0((JoinPoint)this.state[0]);
  }
}
