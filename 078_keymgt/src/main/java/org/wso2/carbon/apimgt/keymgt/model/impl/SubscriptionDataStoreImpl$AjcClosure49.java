/*
 * Resumes removeAPI_aroundBody48 for around advice. State slot 0 is the store, slot 1 the API to
 * remove and slot 2 the JoinPoint. The void body's missing result is reported as null from run.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.API;

public class SubscriptionDataStoreImpl$AjcClosure49 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure49(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.removeAPI_aroundBody48((SubscriptionDataStoreImpl)state[0], (API)state[1], (JoinPoint)state[2]);
    return null;
  }
}
