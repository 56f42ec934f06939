/*
 * An around-advice closure that replays the three-string revokeAccessToken body, which is a
 * different overload from the four-string one wrapped by closure 35.
 */
package org.wso2.carbon.apimgt.keymgt.service;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIKeyMgtSubscriberService$AjcClosure19 extends AroundClosure {
    public APIKeyMgtSubscriberService$AjcClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        APIKeyMgtSubscriberService.revokeAccessToken_aroundBody18((APIKeyMgtSubscriberService) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
        // The body returns nothing, so null is returned to meet AroundClosure's contract for run.
        return null;
    }
}
