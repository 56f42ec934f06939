/*
 * Resumes removeSubscription_aroundBody42. run takes the store from state slot 0, the Subscription
 * to remove from slot 1 and the JoinPoint from slot 2. It returns null after the void body
 * finishes.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.Subscription;

public class SubscriptionDataStoreImpl$AjcClosure43 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure43(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.removeSubscription_aroundBody42((SubscriptionDataStoreImpl)state[0], (Subscription)state[1], (JoinPoint)state[2]);
    return null;
  }
}
