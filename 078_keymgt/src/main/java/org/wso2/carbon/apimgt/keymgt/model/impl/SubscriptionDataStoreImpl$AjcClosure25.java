/*
 * Resumes isApisInitialized_aroundBody24 for around advice. run casts state slot 0 to the store
 * and slot 1 to the JoinPoint. It then boxes the boolean answer with Conversions.booleanObject,
 * because run must return an Object.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SubscriptionDataStoreImpl$AjcClosure25 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure25(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return Conversions.booleanObject(SubscriptionDataStoreImpl.isApisInitialized_aroundBody24((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]));
  }
}
