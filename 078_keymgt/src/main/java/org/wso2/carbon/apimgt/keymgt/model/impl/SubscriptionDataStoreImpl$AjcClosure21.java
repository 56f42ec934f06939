/*
 * Lets around advice resume initializeLoadingTasks_aroundBody20. run takes the store from state
 * slot 0 and the JoinPoint from slot 1, ignores its passed array, and returns null since the body
 * is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure21 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure21(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.initializeLoadingTasks_aroundBody20((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
    return null;
  }
}
