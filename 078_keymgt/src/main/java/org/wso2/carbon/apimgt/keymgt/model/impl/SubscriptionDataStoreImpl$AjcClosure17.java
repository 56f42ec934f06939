/*
 * Resumes getSubscriptionById_aroundBody16. The store comes from state slot 0, and slots 1 and 2
 * are each unboxed to int with Conversions.intValue in that order. Swapping them would swap the
 * two identifiers passed to the body.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure17 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure17(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getSubscriptionById_aroundBody16((SubscriptionDataStoreImpl)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
