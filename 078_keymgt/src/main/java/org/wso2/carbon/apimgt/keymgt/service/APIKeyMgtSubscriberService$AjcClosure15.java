/*
 * An around-advice closure that replays the body of renewAccessToken from a stored state array of
 * eight slots.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure15 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are the service, two strings, a string array at index 3, three more strings,
        // and the join point last at index 7.
        return APIKeyMgtSubscriberService.renewAccessToken_aroundBody14((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (String[]) state[3], (String) state[4], (String) state[5], (String) state[6], (JoinPoint) state[7]);
    }
}
