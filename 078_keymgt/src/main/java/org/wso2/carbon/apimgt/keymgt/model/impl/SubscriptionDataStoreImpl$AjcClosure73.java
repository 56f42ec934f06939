/*
 * Resumes isScopesInitialized_aroundBody72 for around advice. The store comes from state slot 0
 * and the JoinPoint from slot 1. The primitive boolean result is boxed with
 * Conversions.booleanObject so run can return it as an Object.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure73 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure73(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isScopesInitialized_aroundBody72((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
