/*
 * Resumes addOrUpdateAPIWithUrlTemplates_aroundBody46. run casts state slot 0 to the store, slot 1
 * to the API carrying the templates, and slot 2 to the JoinPoint. It returns null because the body
 * produces no value.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.API;

public class SubscriptionDataStoreImpl$AjcClosure47 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure47(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateAPIWithUrlTemplates_aroundBody46((SubscriptionDataStoreImpl)state[0], (API)state[1], (JoinPoint)state[2]);
    return null;
  }
}
