/*
 * Resumes getDefaultApiByContext_aroundBody70. run casts state slot 0 to the store, slot 1 to the
 * context String and slot 2 to the JoinPoint, then returns the body's result unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure71 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure71(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getDefaultApiByContext_aroundBody70((SubscriptionDataStoreImpl)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
