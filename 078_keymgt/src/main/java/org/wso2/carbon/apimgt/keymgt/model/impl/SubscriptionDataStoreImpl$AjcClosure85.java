/*
 * Resumes isAPIResourceValidationEnabled_aroundBody84 for around advice. State slot 0 supplies the
 * store and slot 1 the JoinPoint. The boolean answer is boxed with Conversions.booleanObject,
 * because run must return an Object.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure85 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure85(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isAPIResourceValidationEnabled_aroundBody84((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
