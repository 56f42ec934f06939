/*
 * An around-advice closure that replays the body of revokeKeysByTier from a stored service, one
 * string and a join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure25 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.revokeKeysByTier_aroundBody24((APIKeyMgtSubscriberService) state[0], (String) state[1], (JoinPoint) state[2]);
        // The body returns nothing, so null is returned to satisfy run's Object return type.
        return null;
    }
}
