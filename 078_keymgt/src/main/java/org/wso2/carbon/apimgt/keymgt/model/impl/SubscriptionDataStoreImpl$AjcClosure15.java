/*
 * Resumes getApplicationPolicyByName_aroundBody14. run casts slot 0 to the store and slot 1 to the
 * String name, unboxes slot 2 to an int through Conversions.intValue, passes slot 3 as the
 * JoinPoint, and returns the result.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure15 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure15(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getApplicationPolicyByName_aroundBody14((SubscriptionDataStoreImpl)state[0], (String)state[1], Conversions.intValue(state[2]), (JoinPoint)state[3]);
  }
}
