/*
 * Resumes getApiByContextAndVersion_aroundBody6 for around advice. Slot 0 is cast to the store,
 * slot 1 to the context String, slot 2 to the version String and slot 3 to the JoinPoint. The
 * result is returned directly.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure7 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure7(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getApiByContextAndVersion_aroundBody6((SubscriptionDataStoreImpl)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
