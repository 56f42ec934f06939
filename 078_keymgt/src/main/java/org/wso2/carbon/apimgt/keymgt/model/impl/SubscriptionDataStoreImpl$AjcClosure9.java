/*
 * Resumes getApiByNameAndVersion_aroundBody8. Slot 0 is cast to the store, slot 1 to the name
 * String, slot 2 to the version String and slot 3 to the JoinPoint. The found value is returned
 * directly.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure9 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure9(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getApiByNameAndVersion_aroundBody8((SubscriptionDataStoreImpl)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
