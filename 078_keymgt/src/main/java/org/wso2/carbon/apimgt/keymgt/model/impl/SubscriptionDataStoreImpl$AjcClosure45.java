/*
 * Resumes addOrUpdateAPI_aroundBody44 for around advice. The captured state holds the store in
 * slot 0, the API entity in slot 1 and the JoinPoint in slot 2, and run returns null since the
 * body is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.API;

public class SubscriptionDataStoreImpl$AjcClosure45 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure45(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateAPI_aroundBody44((SubscriptionDataStoreImpl)state[0], (API)state[1], (JoinPoint)state[2]);
    return null;
  }
}
