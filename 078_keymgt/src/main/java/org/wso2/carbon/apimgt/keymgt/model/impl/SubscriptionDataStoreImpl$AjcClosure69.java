/*
 * Resumes removeApiPolicy_aroundBody68. run reads the store, the ApiPolicy to remove and the
 * JoinPoint from state slots 0, 1 and 2. It returns null once the void body returns.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.ApiPolicy;

public class SubscriptionDataStoreImpl$AjcClosure69 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure69(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.removeApiPolicy_aroundBody68((SubscriptionDataStoreImpl)state[0], (ApiPolicy)state[1], (JoinPoint)state[2]);
    return null;
  }
}
