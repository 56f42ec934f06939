/*
 * Resumes addOrUpdateApiPolicy_aroundBody66 for around advice. State slot 0 is the store, slot 1
 * the ApiPolicy to write and slot 2 the JoinPoint. run yields null because the body is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.ApiPolicy;

public class SubscriptionDataStoreImpl$AjcClosure67 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure67(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateApiPolicy_aroundBody66((SubscriptionDataStoreImpl)state[0], (ApiPolicy)state[1], (JoinPoint)state[2]);
    return null;
  }
}
