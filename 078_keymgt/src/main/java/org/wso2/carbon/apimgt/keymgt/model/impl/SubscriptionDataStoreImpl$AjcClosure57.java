/*
 * Resumes addOrUpdateApplicationPolicy_aroundBody56. It ignores its passed array and uses the
 * captured state, with the store in slot 0, the ApplicationPolicy in slot 1 and the JoinPoint in
 * slot 2. It returns null.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.ApplicationPolicy;

public class SubscriptionDataStoreImpl$AjcClosure57 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure57(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateApplicationPolicy_aroundBody56((SubscriptionDataStoreImpl)state[0], (ApplicationPolicy)state[1], (JoinPoint)state[2]);
    return null;
  }
}
