/*
 * Resumes addOrUpdateSubscriptionPolicy_aroundBody54 for around advice. run casts state slot 0 to
 * the store, slot 1 to the SubscriptionPolicy and slot 2 to the JoinPoint. It returns null after
 * the void body completes.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.SubscriptionPolicy;

public class SubscriptionDataStoreImpl$AjcClosure55 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure55(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateSubscriptionPolicy_aroundBody54((SubscriptionDataStoreImpl)state[0], (SubscriptionPolicy)state[1], (JoinPoint)state[2]);
    return null;
  }
}
