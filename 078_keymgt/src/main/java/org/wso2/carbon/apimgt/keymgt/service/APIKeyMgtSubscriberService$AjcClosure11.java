/*
 * An around-advice closure that replays the body of deleteOAuthApplication from a stored service,
 * string argument and join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure11 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.deleteOAuthApplication_aroundBody10((APIKeyMgtSubscriberService) state[0], (String) state[1], (JoinPoint) state[2]);
        // The body returns nothing, so run returns null to meet AroundClosure's Object return
        // type.
        return null;
    }
}
