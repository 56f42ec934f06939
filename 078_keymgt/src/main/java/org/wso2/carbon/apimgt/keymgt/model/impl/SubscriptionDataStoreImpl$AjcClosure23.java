/*
 * Resumes getPolicy_aroundBody22 with four captured values. These are the store in slot 0, a
 * String in slot 1, an int unboxed from slot 2 with Conversions.intValue, and a raw Map in slot 3,
 * followed by the JoinPoint in slot 4.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure23 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure23(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getPolicy_aroundBody22((SubscriptionDataStoreImpl)state[0], (String)state[1], Conversions.intValue(state[2]), (Map)state[3], (JoinPoint)state[4]);
  }
}
