/*
 * Lets around advice resume initializeStore_aroundBody0. run ignores the array it is passed and
 * reads the captured state instead: slot 0 is cast to the store and slot 1 to the JoinPoint. It
 * returns null because the body yields no value.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$AjcClosure1 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure1(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.initializeStore_aroundBody0((SubscriptionDataStoreImpl)state[0], (JoinPoint)state[1]);
    return null;
  }
}
