/*
 * Resumes the static access$0_aroundBody86, which needs no store instance. Only the JoinPoint is
 * captured, in state slot 0, and run returns the body's result unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure87 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure87(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    return SubscriptionDataStoreImpl.access$0_aroundBody86((JoinPoint)this.state[0]);
  }
}
