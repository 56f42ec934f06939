/*
 * Resumes removeApplicationKeyMapping_aroundBody52. The captured state gives the store in slot 0,
 * the ApplicationKeyMapping to drop in slot 1 and the JoinPoint in slot 2. run returns null
 * because the body has no result.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.ApplicationKeyMapping;

public class SubscriptionDataStoreImpl$AjcClosure53 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure53(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.removeApplicationKeyMapping_aroundBody52((SubscriptionDataStoreImpl)state[0], (ApplicationKeyMapping)state[1], (JoinPoint)state[2]);
    return null;
  }
}
