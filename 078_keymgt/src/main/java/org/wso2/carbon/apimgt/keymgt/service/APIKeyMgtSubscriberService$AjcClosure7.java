/*
 * An around-advice closure that replays the body of updateOAuthApplicationOwner from an eight-slot
 * state array.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure7 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are the service, five strings at indexes 1 to 5, a string array at index 6,
        // and the join point at index 7.
        return APIKeyMgtSubscriberService.updateOAuthApplicationOwner_aroundBody6((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (String) state[5], (String[]) state[6], (JoinPoint) state[7]);
    }
}
