/*
 * Resumes getKeyMappingByKeyAndKeyManager_aroundBody4. Slot 0 is cast to the store, then slots 1
 * and 2 are cast to String in that order, then slot 3 to the JoinPoint. The mapping found is
 * returned unchanged.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure5 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure5(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    return SubscriptionDataStoreImpl.getKeyMappingByKeyAndKeyManager_aroundBody4((SubscriptionDataStoreImpl)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3]);
  }
}
