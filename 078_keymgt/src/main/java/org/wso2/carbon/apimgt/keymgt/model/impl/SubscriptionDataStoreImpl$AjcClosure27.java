/*
 * Resumes isApplicationsInitialized_aroundBody26. The store and JoinPoint come from state slots 0
 * and 1, and the primitive boolean result is wrapped by Conversions.booleanObject before run
 * returns it to the advice.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure27 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure27(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isApplicationsInitialized_aroundBody26((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
