/*
 * Resumes addOrUpdateApplication_aroundBody62 for around advice. The state array supplies the
 * store in slot 0, the Application in slot 1 and the JoinPoint in slot 2, and run returns null for
 * the void body.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.Application;

public class SubscriptionDataStoreImpl$AjcClosure63 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure63(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateApplication_aroundBody62((SubscriptionDataStoreImpl)state[0], (Application)state[1], (JoinPoint)state[2]);
    return null;
  }
}
