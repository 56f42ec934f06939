/*
 * Resumes lambda$8_aroundBody104, which takes no store instance. Slots 0 and 1 are cast to String
 * and slot 2 to the JoinPoint. The primitive boolean result is boxed with
 * Conversions.booleanObject so that run can return an Object.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure105 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure105(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.lambda$8_aroundBody104((String)state[0], (String)state[1], (JoinPoint)state[2]));
  }
}
