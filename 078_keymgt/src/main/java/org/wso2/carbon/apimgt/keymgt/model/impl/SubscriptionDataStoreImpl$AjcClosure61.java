/*
 * Resumes removeSubscriptionPolicy_aroundBody60. run takes the store from captured slot 0, the
 * SubscriptionPolicy from slot 1 and the JoinPoint from slot 2. It returns null because the body
 * produces no value for the advice.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.SubscriptionPolicy;

public class SubscriptionDataStoreImpl$AjcClosure61 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure61(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.removeSubscriptionPolicy_aroundBody60((SubscriptionDataStoreImpl)state[0], (SubscriptionPolicy)state[1], (JoinPoint)state[2]);
    return null;
  }
}
