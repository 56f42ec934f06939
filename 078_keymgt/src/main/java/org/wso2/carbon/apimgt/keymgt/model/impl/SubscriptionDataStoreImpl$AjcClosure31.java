/*
 * Resumes isApplicationKeysInitialized_aroundBody30 for around advice. The store comes from state
 * slot 0 and the JoinPoint from slot 1. The body's boolean is boxed with Conversions.booleanObject
 * so that run returns an Object.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure31 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure31(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isApplicationKeysInitialized_aroundBody30((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
