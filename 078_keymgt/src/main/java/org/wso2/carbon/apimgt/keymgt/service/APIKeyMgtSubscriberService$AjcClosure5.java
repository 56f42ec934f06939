/*
 * An around-advice closure that replays the body of updateOAuthApplication and returns its result.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure5 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 1 to 4 hold strings and slot 5 holds a string array, matching the parameter order;
        // the join point comes last at slot 6.
        return APIKeyMgtSubscriberService.updateOAuthApplication_aroundBody4((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String[]) state[5], (JoinPoint) state[6]);
    }
}
