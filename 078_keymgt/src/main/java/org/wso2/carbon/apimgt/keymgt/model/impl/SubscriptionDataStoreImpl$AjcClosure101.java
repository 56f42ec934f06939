/*
 * Resumes lambda$6_aroundBody100 for around advice. run reads the store from state slot 0 and the
 * JoinPoint from slot 1, ignoring its own argument array, and returns the body's result unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure101 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure101(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$6_aroundBody100((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
