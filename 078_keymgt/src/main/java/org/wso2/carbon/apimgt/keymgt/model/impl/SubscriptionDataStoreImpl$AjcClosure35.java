/*
 * Resumes isSubscriptionPoliciesInitialized_aroundBody34 for around advice. It casts captured slot
 * 0 to the store and slot 1 to the JoinPoint, then returns the boolean answer boxed by
 * Conversions.booleanObject, since run cannot return a primitive.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure35 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure35(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isSubscriptionPoliciesInitialized_aroundBody34((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
