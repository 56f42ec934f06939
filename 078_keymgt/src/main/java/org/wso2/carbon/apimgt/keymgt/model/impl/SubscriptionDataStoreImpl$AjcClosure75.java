/*
 * Resumes addOrUpdateScope_aroundBody74. run ignores its passed array and uses the captured state,
 * with the store in slot 0, the Scope in slot 1 and the JoinPoint in slot 2. It returns null
 * because the body is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.Scope;

public class SubscriptionDataStoreImpl$AjcClosure75 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure75(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateScope_aroundBody74((SubscriptionDataStoreImpl)state[0], (Scope)state[1], (JoinPoint)state[2]);
    return null;
  }
}
