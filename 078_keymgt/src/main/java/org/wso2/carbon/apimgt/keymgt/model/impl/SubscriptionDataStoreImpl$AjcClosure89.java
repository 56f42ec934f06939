/*
 * Resumes lambda$0_aroundBody88 for around advice. run casts state slot 0 to the store and slot 1
 * to the JoinPoint, ignoring its own parameter, and returns the body's result unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure89 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure89(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$0_aroundBody88((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
