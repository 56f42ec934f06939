/*
 * An around-advice closure that replays the four-string createOAuthApplication body and returns
 * its result.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure3 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots 1 to 4 hold the four strings in parameter order, so the join point sits at slot 5
        // rather than at the end of a shorter array.
        return APIKeyMgtSubscriberService.createOAuthApplication_aroundBody2((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (String) state[3], (String) state[4], (JoinPoint) state[5]);
    }
}
