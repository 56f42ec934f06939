/*
 * Resumes lambda$4_aroundBody96 for around advice. run uses the captured store in slot 0 and the
 * JoinPoint in slot 1, not its parameter, and returns the body's result unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure97 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure97(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$4_aroundBody96((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
