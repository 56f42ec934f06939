/*
 * Resumes clearResourceCache_aroundBody82. The captured state holds the store in slot 0, the API
 * in slot 1, a String in slot 2 and the JoinPoint in slot 3. run returns null after the void body
 * finishes.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.keymgt.model.entity.API;

public class SubscriptionDataStoreImpl$AjcClosure83 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure83(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.clearResourceCache_aroundBody82((SubscriptionDataStoreImpl)state[0], (API)state[1], (String)state[2], (JoinPoint)state[3]);
    return null;
  }
}
