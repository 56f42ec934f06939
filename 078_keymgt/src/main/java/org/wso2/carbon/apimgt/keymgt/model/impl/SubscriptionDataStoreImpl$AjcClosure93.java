/*
 * Resumes lambda$2_aroundBody92 for around advice. run reads the store from state slot 0 and the
 * JoinPoint from slot 1, ignoring the array it is given, and returns the body's result.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure93 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure93(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$2_aroundBody92((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
