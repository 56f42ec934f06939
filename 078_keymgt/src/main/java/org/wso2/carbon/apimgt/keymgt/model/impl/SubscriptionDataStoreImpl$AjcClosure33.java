/*
 * Resumes isApplicationPoliciesInitialized_aroundBody32. run reads the store and JoinPoint from
 * state slots 0 and 1, calls the body, and converts its primitive boolean into an Object with
 * Conversions.booleanObject.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure33 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure33(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isApplicationPoliciesInitialized_aroundBody32((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
