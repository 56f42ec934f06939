/*
 * Resumes lambda$5_aroundBody98 for around advice. The captured state provides the store in slot 0
 * and the JoinPoint in slot 1, and run hands back whatever the body returns.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure99 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure99(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$5_aroundBody98((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
