/*
 * Resumes lambda$3_aroundBody94 for around advice. State slot 0 is cast to the store and slot 1 to
 * the JoinPoint, and the body's Object result is passed straight back to the advice.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure95 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure95(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$3_aroundBody94((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
