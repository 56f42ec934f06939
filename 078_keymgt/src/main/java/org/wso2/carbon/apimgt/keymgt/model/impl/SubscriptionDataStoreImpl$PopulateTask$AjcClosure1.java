/*
 * Resumes PopulateTask.run_aroundBody0 for around advice. State slot 0 is cast to the PopulateTask
 * whose work is resumed and slot 1 to the JoinPoint. run returns null because the body is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubscriptionDataStoreImpl$PopulateTask$AjcClosure1 extends AroundClosure {
  public SubscriptionDataStoreImpl$PopulateTask$AjcClosure1(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.PopulateTask.run_aroundBody0((SubscriptionDataStoreImpl.PopulateTask)state[0], (JoinPoint)state[1]);
    return null;
  }
}
