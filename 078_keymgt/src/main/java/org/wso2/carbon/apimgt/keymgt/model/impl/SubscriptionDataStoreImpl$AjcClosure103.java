/*
 * Resumes lambda$7_aroundBody102 for around advice. The captured state supplies the store in slot
 * 0 and the JoinPoint in slot 1, and run passes the body's Object result straight back.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure103 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure103(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.lambda$7_aroundBody102((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
  }
}
