/*
 * Resumes getAPIByUUID_aroundBody10 for around advice. run casts state slot 0 to the store, slot 1
 * to the String argument and slot 2 to the JoinPoint, then returns the lookup result as is.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure11 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure11(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getAPIByUUID_aroundBody10((SubscriptionDataStoreImpl)state[0], (String)state[1], (JoinPoint)state[2]);
  }
}
