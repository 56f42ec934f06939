/*
 * Resumes addOrUpdateAPIRevisionWithUrlTemplates_aroundBody80 for around advice. run casts state
 * slot 0 to the store, slot 1 to the DeployAPIInGatewayEvent that carries the revision data, and
 * slot 2 to the JoinPoint. It returns null because the body is void.
 */
package org.wso2.carbon.apimgt.keymgt.model.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.wso2.carbon.apimgt.impl.notifier.events.DeployAPIInGatewayEvent;

public class SubscriptionDataStoreImpl$AjcClosure81 extends AroundClosure {
  public SubscriptionDataStoreImpl$AjcClosure81(Object[] arguments) {
    super(arguments);
  }

  public Object run(Object[] arguments) {
    Object[] state = this.state;
    SubscriptionDataStoreImpl.addOrUpdateAPIRevisionWithUrlTemplates_aroundBody80((SubscriptionDataStoreImpl)state[0], (DeployAPIInGatewayEvent)state[1], (JoinPoint)state[2]);
    return null;
  }
}
