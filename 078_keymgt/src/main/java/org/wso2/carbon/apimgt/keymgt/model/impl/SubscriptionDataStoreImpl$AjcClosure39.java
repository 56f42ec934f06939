/*
 * Resumes isSubscriptionValidationDataInitialized_aroundBody38. run uses the captured state rather
 * than its parameter, with the store in slot 0 and the JoinPoint in slot 1. It boxes the boolean
 * result with Conversions.booleanObject so it fits run's Object return type.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure39 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure39(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isSubscriptionValidationDataInitialized_aroundBody38((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
