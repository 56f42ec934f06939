/*
 * An around-advice closure that replays the body of clearOAuthCache with the stored service, two
 * strings and join point.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure27 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The two strings sit in slots 1 and 2 and keep the order of the advised method's
        // parameters; the join point is in slot 3.
        APIKeyMgtSubscriberService.clearOAuthCache_aroundBody26((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
