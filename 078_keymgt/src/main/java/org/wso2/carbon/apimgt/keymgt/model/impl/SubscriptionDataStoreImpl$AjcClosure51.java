/*
 * Resumes addOrUpdateApplicationKeyMapping_aroundBody50 for around advice. run reads the store
 * from state slot 0, the ApplicationKeyMapping from slot 1 and the JoinPoint from slot 2, then
 * returns null since the body is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.ApplicationKeyMapping;

public class SubscriptionDataStoreImpl$AjcClosure51 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure51(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateApplicationKeyMapping_aroundBody50((SubscriptionDataStoreImpl)state[0], (ApplicationKeyMapping)state[1], (JoinPoint)state[2]);
    return null;
  }
}
