/*
 * Resumes lambda$1_aroundBody90 for around advice. The store comes from captured state slot 0 and
 * the JoinPoint from slot 1, and run returns whatever the body produces.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure91 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure91(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$1_aroundBody90((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
