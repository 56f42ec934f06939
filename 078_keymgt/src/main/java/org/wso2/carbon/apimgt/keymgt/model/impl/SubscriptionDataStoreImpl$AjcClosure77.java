/*
 * Resumes deleteScope_aroundBody76 for around advice. State slot 0 is cast to the store, slot 1 to
 * the Scope to delete and slot 2 to the JoinPoint. run returns null since the body produces
 * nothing.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.Scope;

public class SubscriptionDataStoreImpl$AjcClosure77 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure77(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.deleteScope_aroundBody76((SubscriptionDataStoreImpl)state[0], (Scope)state[1], (JoinPoint)state[2]);
    return null;
  }
}
