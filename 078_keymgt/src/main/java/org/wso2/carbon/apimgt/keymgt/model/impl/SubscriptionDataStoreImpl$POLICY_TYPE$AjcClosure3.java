/*
 * Resumes the static POLICY_TYPE.valueOf_aroundBody2. run casts state slot 0 to the String to look
 * up and slot 1 to the JoinPoint, then returns the body's result unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$POLICY_TYPE$AjcClosure3 extends AroundClosure {
  public SubscriptionDataStoreImpl$POLICY_TYPE$AjcClosure3(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.POLICY_TYPE.valueOf_aroundBody2((String)state[0], (JoinPoint)state[1]);
  }
}
