/*
 * Resumes isApiPoliciesInitialized_aroundBody36. State slot 0 supplies the store and slot 1 the
 * JoinPoint. The primitive boolean the body returns is wrapped with Conversions.booleanObject
 * before it is handed back to the advice.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure37 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure37(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isApiPoliciesInitialized_aroundBody36((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
