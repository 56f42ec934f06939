/*
 * Resumes removeApplicationPolicy_aroundBody58 for around advice. State slot 0 is cast to the
 * store, slot 1 to the ApplicationPolicy to remove and slot 2 to the JoinPoint. run returns null
 * since the body is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.ApplicationPolicy;

public class SubscriptionDataStoreImpl$AjcClosure59 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure59(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.removeApplicationPolicy_aroundBody58((SubscriptionDataStoreImpl)state[0], (ApplicationPolicy)state[1], (JoinPoint)state[2]);
    return null;
  }
}
